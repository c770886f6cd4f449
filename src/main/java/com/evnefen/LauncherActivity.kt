package com.evnefen

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class LauncherActivity : AppCompatActivity() {

    /**
     * super.onCreate runs first, so the base activity setup happens before the throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resources
        // Startup always stops here with a NullPointerException.
        throw NullPointerException()
    }
}
