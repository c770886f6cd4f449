/*
 * Drives the stores tab for a signed-out customer under Robolectric, with the map shadowed so that
 * it is ready at once. ReadyMap makes getMapAsync call onMapReady right away with a GoogleMap
 * whose delegate is a recording proxy. The @Before hook clears the shared call log and gives the
 * camera-update and bitmap-descriptor factories recording delegates too, so map calls land in
 * ReadyMap.calls. Tests open the tab through storesTab, let frames run, and then read that log or
 * click cards in the plain store list; the chosen store is read back from the preferred_store JSON
 * in prefs.
 */
package com.evnefen.home.stores

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.evnefen.Backend
import com.evnefen.Start
import com.evnefen.Start.prefs
import com.evnefen.Start.settle
import com.evnefen.Start.texts
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.home.MainActivity
import com.evnefen.pureohiowellness.R
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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

/** StoresFragment's stores map and plain store list, on the stores tab. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StoresTest.FixedLocation::class, StoresMapTest.ReadyMap::class], qualifiers = "h2400dp")
class StoresMapTest {
    @get:Rule
    val backend = Backend.Rule()

    /**
     * Google's map engine, which needs Play services and never gets ready here: the map is ready at
     * once and records the camera moves and markers it is given.
     */
    @Implements(SupportMapFragment::class)
    class ReadyMap {
        // Calls back synchronously, before getMapAsync returns.
        @Implementation
        fun getMapAsync(callback: OnMapReadyCallback) = callback.onMapReady(GoogleMap(recorder(IGoogleMapDelegate::class.java)))

        companion object {
            // Lives in the companion, so one list serves every map and every test; each entry
            // pairs a method name with its arguments, in call order.
            val calls = mutableListOf<Pair<String, List<Any?>>>()

            /** Records each call; what a call makes (a camera update, an icon) wraps its arguments. */
            fun <T> recorder(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
                calls.add(method.name to args.orEmpty().toList())
                // A method that returns IObjectWrapper gets its own argument list wrapped, so
                // newLatLngZoom(here, 13f) yields a wrapper of [here, 13f]; every other method
                // returns null.
                if (method.returnType == IObjectWrapper::class.java) ObjectWrapper.wrap(args.orEmpty().toList()) else null
            })
        }
    }

    @Before
    fun signedInAtTheMainScreen() {
        // Cleared first so calls logged by an earlier test do not show up in this one.
        ReadyMap.calls.clear()
        CameraUpdateFactory.zza(ReadyMap.recorder(ICameraUpdateFactoryDelegate::class.java))
        BitmapDescriptorFactory.zza(ReadyMap.recorder(com.google.android.gms.internal.maps.zzi::class.java))
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("latest_version" to "1.0.7"))
        prefs.putBoolean("age_verified", true)
        // Grants fine and coarse location and notification permission to the application before
        // any activity starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS,
        )
    }

    /** The stores tab, for a customer who chose "Maybe later". */
    private fun storesTab(): MainActivity {
        val gate = Start.launch()
        Start.click(gate.window.decorView, R.id.bt_sign_in_later)
        // Start.follow takes the intent the gate started after "later" and returns the
        // MainActivity built from it.
        val main = Start.follow(Start.nextStarted()!!) as MainActivity
        // Setting selectedItemId goes through the bottom navigation's item-selected handling, as a
        // tap does.
        main.binding.navView.selectedItemId = R.id.nav_graph_stores_with_search
        frames()
        return main
    }

    /** Lets the main looper's clock run so that frames are drawn and lists lay out their rows. */
    private fun frames() {
        settle()
        // Ten steps of 50 ms, 500 ms of clock in all, each one followed by settle(2).
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); settle(2) }
    }

    private fun MainActivity.destination() =
        (supportFragmentManager.findFragmentById(R.id.v_main_root) as NavHostFragment).navController.currentDestination!!.id

    /** The plain list's card that names the store. */
    private fun card(main: MainActivity, name: String): View {
        val list = main.findViewById<RecyclerView>(R.id.rv_store_list)!!
        // Only attached children are searched, and first throws if no card shows the name.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }
    }

    /**
     * Null when no preferred_store is saved; otherwise the saved JSON is parsed into a StoreModel.
     */
    private val selectedStore get() = prefs.getString("preferred_store")?.let { Gson().fromJson(it, StoreModel::class.java) }

    @Test
    fun storesMapCentresOnTheCustomerAndMarksEveryStore() {
        storesTab()
        val here = LatLng(39.9790, -83.0030)
        // The first newLatLngZoom call carries the customer's point and zoom 13.
        assertEquals(listOf(here, 13f), ReadyMap.calls.first { it.first == "newLatLngZoom" }.second)
        val markers = ReadyMap.calls.filter { it.first == "addMarker" }.map { it.second[0] as MarkerOptions }
        // Markers in call order: the customer's own point first, then each store.
        assertEquals(listOf(here, LatLng(39.9612, -82.9988), LatLng(39.7589, -84.1916), LatLng(41.4993, -81.6944)), markers.map { it.position })
        // The customer marker has an icon, created through the recording bitmap factory.
        assertNotNull(markers[0].icon)
    }

    @Test
    fun plainStoreCardsOpenDirectionsCallAndDetailsAndSelectTheStore() {
        val main = storesTab()
        assertTrue(texts(card(main, "Riverside")).contains("Open"))
        Start.click(card(main, "Riverside"), R.id.bt_directions)
        // Directions start an intent whose URI is google.navigation:q= followed by the store's
        // latitude and longitude.
        assertEquals("google.navigation:q=39.7589,-84.1916", Start.nextStarted()!!.data.toString())
        Start.click(card(main, "Riverside"), R.id.bt_call)
        val dial = Start.nextStarted()!!
        assertEquals(Intent.ACTION_DIAL to "tel:(614) 555-0102", dial.action to dial.data.toString())

        Start.click(card(main, "Lakeside"), R.id.bt_details)
        assertEquals(R.id.store_details, main.destination())
        assertTrue(texts(main).containsAll(listOf("Lakeside", "8 Shore Drive")))
        // Back returns to the list, and frames lets it lay out again before the cards are looked
        // up.
        main.onBackPressedDispatcher.onBackPressed()
        frames()

        Start.click(card(main, "Riverside"), R.id.bt_change_store)
        // bt_change_store saves the store as preferred_store and goes to home.
        assertEquals("Riverside", selectedStore!!.attributes.name)
        assertEquals(R.id.home, main.destination())
    }

    @Test
    fun plainStoreCardTapSelectsTheStoreAndLeavesTheList() {
        val main = storesTab()
        card(main, "Lakeside").performClick()
        settle()
        assertEquals("Lakeside", selectedStore!!.attributes.name)
        assertEquals(R.id.home, main.destination())
        // The bottom navigation is still shown after leaving the list.
        assertTrue(main.binding.navView.isShown)
    }
}
