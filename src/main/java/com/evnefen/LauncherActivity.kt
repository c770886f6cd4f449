/*
 * Startup screen with no layout: it loads UI settings from resources and the injected
 * SharedPrefsService, then opens OnBoardingActivity and finishes itself.
 */
package com.evnefen

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evnefen.app.UiSettings
import com.evnefen.dispensary.domain.services.SharedPrefsService

class LauncherActivity : AppCompatActivity() {

    /**
     * Resolved from Koin on first access, which is the initialize call in onCreate.
     */
    private val sharedPrefs: SharedPrefsService by lazy(LauncherActivityInjectLambda(this))

    /**
     * super.onCreate runs first, so the base activity setup happens before the settings load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UiSettings.initialize(resources, sharedPrefs)
        startActivity(Intent(this, OnBoardingActivity::class.java))
        finish()
    }
}
