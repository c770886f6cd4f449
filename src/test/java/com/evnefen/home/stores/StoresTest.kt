package com.evnefen.home.stores

import android.Manifest
import android.content.Context
import android.location.Location
import android.os.Looper
import java.time.Duration
import androidx.navigation.fragment.NavHostFragment
import com.evnefen.Backend
import com.evnefen.Start
import com.evnefen.Start.prefs
import com.evnefen.Start.settle
import com.evnefen.Start.texts
import com.evnefen.home.MainActivity
import com.evnefen.pureohiowellness.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StoresTest.FixedLocation::class], qualifiers = "h2400dp")
class StoresTest {
    @get:Rule
    val backend = Backend.Rule()

    /** Play services' location client, answering with where the customer stands: Short North, Columbus, Ohio. */
    @Implements(LocationServices::class)
    class FixedLocation {
        companion object {
            @JvmStatic
            @Implementation
            fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient {
                val here = Location("fused").apply { latitude = 39.9790; longitude = -83.0030 }
                return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
                    when (method.name) {
                        "getLastLocation" -> Tasks.forResult(here)
                        else -> throw UnsupportedOperationException(method.name)
                    }
                } as FusedLocationProviderClient
            }
        }
    }

    @Before
    fun signedInAtTheMainScreen() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("latest_version" to "1.0.7"))
        prefs.putBoolean("age_verified", true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS,
        )
    }

    /** The main screen, for a customer signed in or one who chose "Maybe later". */
    private fun main(signedIn: Boolean = false): MainActivity {
        if (signedIn) Start.signIn()
        val gate = Start.launch()
        if (!signedIn) Start.click(gate.window.decorView, R.id.bt_sign_in_later)
        return Start.follow(Start.nextStarted()!!) as MainActivity
    }

    private fun MainActivity.navController() =
        (supportFragmentManager.findFragmentById(R.id.v_main_root) as NavHostFragment).navController

    /** Lets the main looper's clock run so that frames are drawn and lists lay out their rows. */
    private fun frames() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        settle(2)
    }

    @Test
    fun storeListSortsStoresByDistanceFromTheFix() {
        val main = main()
        main.binding.navView.selectedItemId = R.id.nav_graph_stores_with_search
        settle()
        assertEquals(R.id.stores_with_search, main.navController().currentDestination!!.id)
        frames()
        val shown = texts(main)
        assertEquals(listOf("Downtown", "Riverside", "Lakeside"), shown.filter { it in setOf("Downtown", "Riverside", "Lakeside") })
    }
}
