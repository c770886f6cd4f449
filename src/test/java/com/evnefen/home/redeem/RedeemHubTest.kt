package com.evnefen.home.redeem

import android.Manifest
import com.evnefen.Backend
import com.evnefen.Start
import com.evnefen.Start.prefs
import com.evnefen.Start.settle
import com.evnefen.Start.texts
import com.evnefen.home.MainActivity
import com.evnefen.pureohiowellness.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class RedeemHubTest {
    @get:Rule
    val backend = Backend.Rule()

    private fun mainScreen(): MainActivity {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("latest_version" to "1.0.7"))
        Start.signIn()
        prefs.putBoolean("age_verified", true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        Start.launch()
        return Start.follow(Start.nextStarted()!!) as MainActivity
    }

    @Test
    fun rewardsTabShowsTheBalanceAndTheSections() {
        val main = mainScreen()
        main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.nav_graph_redeem
        settle(30)
        val shown = texts(main)
        assertTrue(shown.containsAll(listOf("420", "Earn 1 point for every dollar you spend.", "Redeem Now", "Discounts", "Merch")))
        // Redeem Now lists only what the 420 points cover: the 500-point T-shirt shows under Merch alone.
        assertEquals(2, shown.count { it == "\$5 off" })
        assertEquals(1, shown.count { it == "Store T-shirt" })
    }
}
