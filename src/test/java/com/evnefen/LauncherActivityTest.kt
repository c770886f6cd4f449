package com.evnefen

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {
    @Test
    fun launches() {
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
    }
}
