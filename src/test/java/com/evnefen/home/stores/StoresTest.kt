/*
 * Robolectric tests that drive the app's store screens from launch to the asserted result: the
 * store lists, searching them, pickup and delivery details, store details and the delivery address
 * form. Each test gets the launch state from the @Before method, opens MainActivity through
 * main(), then moves with helpers that click a view and pump the main looper with settle() and
 * frames(). Rows are read only after frames(), because a RecyclerView has child views only once it
 * has laid out. Results are checked three ways: the NavController's current destination, the texts
 * shown, and the preferred_store pref that selectedStore parses back from JSON.
 */
package com.evnefen.home.stores

import android.Manifest
import android.content.Context
import android.location.Location
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.evnefen.dispensary.domain.models.StoreModel
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.time.Duration
import androidx.navigation.fragment.NavHostFragment
import com.evnefen.Backend
import com.evnefen.Start
import com.evnefen.Start.prefs
import com.evnefen.Start.settle
import com.evnefen.Start.texts
import com.evnefen.home.MainActivity
import com.evnefen.auth.SignInActivity
import com.evnefen.dispensary.components.views.molecules.inputs.TextField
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
import org.robolectric.shadows.ShadowDialog

/**
 * The shadow is registered for every test in the class, so every location lookup gets the same
 * fix. The tall h2400dp screen lets each list lay out more of its rows as child views at once,
 * which rows() depends on.
 */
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
                // A fixed fix makes store distances, and so the order of the lists, the same on
                // every run.
                val here = Location("fused").apply { latitude = 39.9790; longitude = -83.0030 }
                // A dynamic proxy implements the client interface. getLastLocation answers with an
                // already completed Task, so callers' listeners run without waiting. Any other
                // call throws with the method's name, so a screen that asks for more than the last
                // location fails the test instead of hanging.
                return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
                    when (method.name) {
                        "getLastLocation" -> Tasks.forResult(here)
                        else -> throw UnsupportedOperationException(method.name)
                    }
                } as FusedLocationProviderClient
            }
        }
    }

    /**
     * Runs before each test. Each test therefore starts with the remote-config default,
     * age_verified set and the location and notification permissions granted; the first test
     * changes the permissions afterwards.
     */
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
        // Signing in must come before launch so that the launch path already sees a signed-in
        // customer.
        if (signedIn) Start.signIn()
        val gate = Start.launch()
        // Without a sign-in the gate screen stays, and its "later" button is what moves on to the
        // main screen.
        if (!signedIn) Start.click(gate.window.decorView, R.id.bt_sign_in_later)
        // nextStarted() is the intent the gate started and follow() brings that activity up. The
        // !! and the cast fail the test if nothing started or if the activity is not MainActivity.
        return Start.follow(Start.nextStarted()!!) as MainActivity
    }

    /**
     * Every destination assertion below reads the current destination through this NavHostFragment
     * in v_main_root.
     */
    private fun MainActivity.navController() =
        (supportFragmentManager.findFragmentById(R.id.v_main_root) as NavHostFragment).navController

    /** Lets the main looper's clock run so that frames are drawn and lists lay out their rows. */
    private fun frames() = repeat(10) {
        // Ten passes of 50 ms move the looper clock on by 500 ms in all, with settle(2) after each
        // pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        settle(2)
    }

    /**
     * Only attached children are returned, so rows that are not laid out yet are missing here even
     * if the adapter has them.
     */
    private fun rows(main: MainActivity, list: Int): List<View> {
        val rv = main.findViewById<RecyclerView>(list)!!
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** The shown row of a store list that names the store. */
    private fun row(main: MainActivity, list: Int, name: String) = rows(main, list).first { name in texts(it) }

    private fun storesTab(main: MainActivity) {
        // Setting selectedItemId acts like tapping the bottom navigation item, so the navigation
        // listener switches to the stores graph.
        main.binding.navView.selectedItemId = R.id.nav_graph_stores_with_search
        settle()
        frames()
    }

    /** The home header's "Change store": the store picker, the pickup store list. */
    private fun changeStore(main: MainActivity) {
        Start.click(main.window.decorView, R.id.home_change_store)
        frames()
        // Checked here so a later failure cannot come from being on the wrong screen.
        assertEquals(R.id.store_pickup, main.navController().currentDestination!!.id)
    }

    /**
     * A getter, so every read parses the current pref again and sees the latest selection; it is
     * null while no store has been saved.
     */
    private val selectedStore get() = prefs.getString("preferred_store")?.let { Gson().fromJson(it, StoreModel::class.java) }

    /** Taps a view as a user can: it is shown and has a size. */
    private fun tap(view: View) {
        // performClick would also work on a hidden or zero-sized view, so this check keeps taps to
        // what a user could reach. The view's toString names the view when the check fails.
        assertTrue(view.toString(), view.isShown && view.width > 0 && view.height > 0)
        view.performClick()
        settle()
    }

    /** Types into the stores search box and lets its half-second debounce and the answer pass. */
    private fun search(main: MainActivity, query: String) {
        main.findViewById<EditText>(R.id.sb_search)!!.setText(query)
        // 600 ms is past the debounce, so the query goes out within this single idle step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        settle()
        frames()
    }

    /** A store's details, through the Details button of its card in the stores tab's plain list. */
    private fun storeDetails(main: MainActivity, name: String) {
        storesTab(main)
        // The plain rv_store_list is used, not the search list rv_stores, because the Details
        // button is on this list's cards.
        tap(row(main, R.id.rv_store_list, name).findViewById<View>(R.id.bt_details)!!)
        frames()
        assertEquals(R.id.store_details, main.navController().currentDestination!!.id)
    }

    /** The delivery screen, through the home header's "Delivery" link. */
    private fun deliveryScreen(main: MainActivity) {
        tap(main.findViewById(R.id.home_delivery)!!)
        frames()
        assertEquals(R.id.store_delivery_details, main.navController().currentDestination!!.id)
    }

    @Test
    fun storeListSortsStoresByDistanceFromTheFixAndSearchesProductsPerStore() {
        val main = main()
        // The customer has since taken location back, and now allows the approximate one only.
        val app = RuntimeEnvironment.getApplication()
        // Denying both before the tab opens makes the stores screen ask for location again, and
        // Robolectric records that request.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        storesTab(main)
        val request = shadowOf(main).lastRequestedPermission
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // 0 and -1 are PackageManager's PERMISSION_GRANTED and PERMISSION_DENIED. For example, a
        // request for [FINE, COARSE] is answered with [-1, 0], so only coarse location is granted.
        val results = request.requestedPermissions.map { if (it == Manifest.permission.ACCESS_COARSE_LOCATION) 0 else -1 }
        // The answer is delivered by hand because Robolectric shows no permission dialog and calls
        // no result callback itself.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results.toIntArray())
        settle()
        frames()
        assertEquals(R.id.stores_with_search, main.navController().currentDestination!!.id)
        val names = setOf("Downtown", "Riverside", "Lakeside")
        // The store cards of the list with search (StoresFragment's plain list below repeats the names).
        val storeList = main.findViewById<RecyclerView>(R.id.rv_stores)!!
        // The filter drops every text that is not a store name. The expected order is the distance
        // order from the fixed location.
        assertEquals(listOf("Downtown", "Riverside", "Lakeside"), texts(storeList).filter { it in names })

        main.findViewById<EditText>(R.id.sb_search)!!.setText("OG Kush")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        settle()
        frames()
        val shown = texts(storeList)
        // Searching a product keeps only the stores that carry it, here two of the three.
        assertEquals(listOf("Downtown", "Lakeside"), shown.filter { it in names })
        assertTrue(shown.contains("OG Kush"))
    }

    /** The product cards for OG Kush in the stores' search results, one per store. */
    private fun ogKushCards(view: View): List<View> =
        (if (view.hasOnClickListeners() && texts(view).contains("OG Kush") && androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(view) != null) listOf(view) else emptyList()) +
            ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { ogKushCards(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun productOfTheSelectedStoreOpensAtOnce() {
        val main = main(signedIn = true)
        storesTab(main)
        main.findViewById<EditText>(R.id.sb_search)!!.setText("OG Kush")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        settle()
        frames()
        // The first store with OG Kush is Downtown, the customer's own.
        ogKushCards(main.findViewById<RecyclerView>(R.id.rv_stores)!!).first().performClick()
        settle()
        frames()
        // No dialog comes between: the store stays the one already selected and the product opens
        // straight away.
        assertEquals("Downtown", selectedStore!!.attributes.name)
        assertEquals(R.id.product_details, main.navController().currentDestination!!.id)
        assertEquals("OG Kush", main.homeViewModel.productData.value!!.productName)
    }

    @Test
    fun productOfAnotherStoreAsksBeforeSwitchingThenOpensTheProduct() {
        val main = main(signedIn = true)
        storesTab(main)
        assertEquals("Downtown", selectedStore!!.attributes.name)
        main.findViewById<EditText>(R.id.sb_search)!!.setText("OG Kush")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        settle()
        frames()
        val storeList = main.findViewById<RecyclerView>(R.id.rv_stores)!!
        // The second store with OG Kush is Lakeside; the customer's cart is at Downtown.
        ogKushCards(storeList).last().performClick()
        settle()
        // Tapping a product from a store other than the selected one asks first, in an AlertDialog
        // that names the shopping cart.
        val ask = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(texts(ask.window!!.decorView).contains("Shopping Cart"))
        // The negative button is pressed here; the assertions after it show that this switches the
        // store, opens the product and empties the cart.
        ask.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        settle()
        frames()
        assertEquals("Lakeside", selectedStore!!.attributes.name)
        assertEquals(R.id.product_details, main.navController().currentDestination!!.id)
        assertEquals("OG Kush", main.homeViewModel.productData.value!!.productName)
        assertTrue(main.userViewModel.cartView.value.orEmpty().isEmpty())
    }

    @Test
    fun pickupStoreTapSelectsItInPickupModeAndGoesBack() {
        val main = main()
        changeStore(main)
        assertTrue(texts(main).containsAll(listOf("Downtown", "Riverside", "Lakeside")))
        // Tab 1 is Delivery. While signed out, selecting it starts SignInActivity for a result
        // instead of opening delivery details.
        main.findViewById<TabLayout>(R.id.tl_details)!!.getTabAt(1)!!.select()
        settle()
        assertEquals(SignInActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component!!.className)
        // Signed out too, a store's card opens its pickup details; back is the list again.
        Start.click(row(main, R.id.rv_stores, "Lakeside"), R.id.cv_store_image)
        frames()
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("Lakeside", "8 Shore Drive")))
        main.onBackPressedDispatcher.onBackPressed()
        frames()
        // Tapping the row itself, not its image, selects the store in pickup mode and goes back
        // home.
        row(main, R.id.rv_stores, "Riverside").performClick()
        settle()
        assertEquals("Riverside", selectedStore!!.attributes.name)
        assertFalse(prefs.getBoolean("is_delivery"))
        assertEquals(R.id.home, main.navController().currentDestination!!.id)
    }

    @Test
    fun pickupDetailsShowTheChosenStoreAndShopHereGoesHome() {
        val main = main(signedIn = true)
        changeStore(main)
        Start.click(row(main, R.id.rv_stores, "Riverside"), R.id.cv_store_image)
        frames()
        assertEquals(R.id.store_pickup_details, main.navController().currentDestination!!.id)
        val shown = texts(main)
        assertTrue(shown.toString(), shown.containsAll(listOf("Riverside", "45 River Road")))
        // Pickup details show a distance in miles; either form of the unit is accepted.
        assertTrue(shown.toString(), shown.any { it.endsWith(" mi") || it.contains("mi ") })
        Start.click(main.window.decorView, R.id.bt_shop_here)
        assertEquals(R.id.home, main.navController().currentDestination!!.id)
        assertEquals("Riverside", selectedStore!!.attributes.name)
    }

    @Test
    fun storeDetailsControlsShowTheirLabelsAndAct() {
        val main = main()
        storeDetails(main, "Lakeside")
        val shown = texts(main)
        assertTrue(shown.toString(), shown.containsAll(listOf("Lakeside", "8 Shore Drive")))
        val labels = mapOf(
            R.id.bt_directions to "Directions", R.id.bt_call to "Call", R.id.bt_order_now to "Order now",
            R.id.ll_review_on_google to "Review us on Google", R.id.ll_open_hours to "Store hours", R.id.ll_delivery_hours to "Delivery hours",
        )
        // The label is also the assertion message, so a failure names the control that lacks its
        // text.
        labels.forEach { (id, label) -> assertTrue(label, texts(main.findViewById(id)!!).contains(label)) }
        // Lakeside has no chat: no chat row.
        assertFalse(main.findViewById<View>(R.id.bt_chat)!!.isShown)
        tap(main.findViewById(R.id.bt_directions)!!)
        // Directions are checked through the data of the next started intent, a Google navigation
        // URI that carries the store's coordinates.
        assertEquals("google.navigation:q=41.4993,-81.6944", Start.nextStarted()!!.data.toString())
        tap(main.findViewById(R.id.bt_call)!!)
        assertEquals("tel:(614) 555-0103", Start.nextStarted()!!.data.toString())
        tap(main.findViewById(R.id.ll_review_on_google)!!)
        assertEquals("https://example.com/review/lakeside", Start.nextStarted()!!.data.toString())
        // Each hours row opens a dialog that shows its hours. Each dialog is dismissed and settled
        // before the next row is tapped, so each pass checks only its own dialog.
        for ((row, time) in listOf(R.id.ll_open_hours to "9:00", R.id.ll_delivery_hours to "11:00")) {
            tap(main.findViewById(row)!!)
            val hours = Start.dialog()!!
            assertTrue(texts(hours.window!!.decorView).toString(), texts(hours.window!!.decorView).any { it.contains(time) })
            hours.dismiss()
            settle()
        }
        tap(main.findViewById(R.id.bt_order_now)!!)
        // Order now selects the shown store and returns home.
        assertEquals("Lakeside", selectedStore!!.attributes.name)
        assertEquals(R.id.home, main.navController().currentDestination!!.id)
    }

    @Test
    fun storeWithChatShowsTheChatRowInItsDetails() {
        val main = main()
        storeDetails(main, "Riverside")
        val chat = main.findViewById<View>(R.id.bt_chat)!!
        // A store with chat shows the row with a non-zero height, not only with its visibility
        // set.
        assertTrue(chat.isShown && chat.height > 0)
        assertEquals(listOf("Chat"), texts(chat))
    }

    @Test
    fun storeDetailsFaqTabShowsTheStoresQuestions() {
        val main = main()
        storeDetails(main, "Downtown")
        val tabs = main.findViewById<TabLayout>(R.id.store_tabs)!!
        assertEquals(listOf("About", "FAQs"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val about = "Our Downtown store: friendly staff, a full menu and quick pickup."
        assertTrue(texts(main).contains(about))
        tap(tabs.getTabAt(1)!!.view)
        frames()
        val faqs = texts(main)
        assertTrue(faqs.toString(), faqs.containsAll(listOf("Do I need an ID?", "Is there parking?")))
        // The FAQ tab replaces the About text, and a question that is not this store's must not
        // appear.
        assertFalse(faqs.contains("Do you offer curbside pickup?") || faqs.contains(about))
        tap(tabs.getTabAt(0)!!.view)
        assertTrue(texts(main).contains(about))
    }

    @Test
    fun storeSearchThatFindsNothingSaysSo() {
        val main = main()
        storesTab(main)
        search(main, "Moonrocks")
        // With no match the list holds one row, the "No search results" message, and no store
        // cards.
        assertEquals(listOf("No search results"), texts(main.findViewById<RecyclerView>(R.id.rv_stores)!!))
    }

    @Test
    fun addAddressRowOpensTheFormAndTheSavedAddressShowsItsState() {
        val main = main()
        // A new customer, with no address saved yet.
        Start.signIn("+16145550199")
        deliveryScreen(main)
        main.findViewById<TextField>(R.id.tf_address)!!.setText("17 Wayne Avenue")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        settle()
        frames()
        // The Places stand-in suggests nothing: the add-address row is the way to the form.
        tap(row(main, R.id.rv_list, "Add address"))
        // Child 2 of the flipper is the manual address form that the add-address row opens.
        assertEquals(2, main.findViewById<android.widget.ViewFlipper>(R.id.view_flipper)!!.displayedChild)
        fun type(field: Int, text: String) = main.findViewById<TextField>(field)!!.setText(text)
        type(R.id.tf_street, "17 Wayne Avenue")
        type(R.id.tf_apartment, "Unit 2")
        type(R.id.tf_city, "Dayton")
        type(R.id.tf_zip, "45410")
        // The state field is not typed into: tapping its input opens a picker dialog.
        tap(main.findViewById<TextField>(R.id.tf_state)!!.binding.etInput)
        frames()
        // findViewsWithText collects the dialog's views whose text contains "Ohio", ignoring case;
        // the first one is tapped, and tap() checks that it is shown.
        tap(ArrayList<View>().also { Start.dialog()!!.window!!.decorView.findViewsWithText(it, "Ohio", View.FIND_VIEWS_WITH_TEXT) }.first())
        tap(main.findViewById(R.id.bt_save_manual)!!)
        frames()
        // The saved address is shown with city, state name and ZIP together.
        assertTrue(texts(main).toString(), texts(main).contains("Dayton, Ohio 45410"))
    }

    /** Pickup details' Delivery tab, its edit button, then an address in Columbus typed and saved. */
    private fun saveTypedAddress(main: MainActivity, street: String, unit: String) {
        changeStore(main)
        // Signed in, tab 1 goes straight to delivery details; signed out, it starts sign-in
        // instead.
        main.findViewById<TabLayout>(R.id.tl_details)!!.getTabAt(1)!!.select()
        settle()
        frames()
        assertEquals(R.id.store_delivery_details, main.navController().currentDestination!!.id)
        Start.click(main.window.decorView, R.id.iv_edit)
        fun type(field: Int, text: String) = main.findViewById<TextField>(field)!!.setText(text)
        type(R.id.tf_street, street)
        type(R.id.tf_apartment, unit)
        type(R.id.tf_city, "Columbus")
        // Here the state is typed as a code, without going through the picker dialog.
        type(R.id.tf_state, "OH")
        type(R.id.tf_zip, "43215")
        Start.click(main.window.decorView, R.id.bt_save_manual)
        frames()
    }

    @Test
    fun deliveryAddressTypedIsSavedAndItsStoreSelectedInDeliveryMode() {
        val main = main(signedIn = true)
        saveTypedAddress(main, "250 Civic Center Drive", "Suite 4")
        // Saving a delivery address switches to delivery mode and selects the store for that
        // address.
        assertTrue(prefs.getBoolean("is_delivery"))
        assertEquals("Downtown", selectedStore!!.attributes.name)
        assertTrue(texts(main).toString(), texts(main).any { it.contains("250 Civic Center Drive") })
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        // Going back from delivery details leaves delivery mode and returns to the pickup list.
        assertFalse(prefs.getBoolean("is_delivery"))
        assertEquals(R.id.store_pickup, main.navController().currentDestination!!.id)
    }

    @Test
    fun deliveryAddressWithNoUnitIsSaved() {
        val main = main(signedIn = true)
        // A house: the unit the form starts with is erased.
        saveTypedAddress(main, "40 Oak Street", "")
        // Saved on the backend: the customer the app fetches again has the new street.
        assertEquals("40 Oak Street", main.userViewModel.userData.value!!.relationships.address!!.attributes!!.street1)
    }

    @Test
    fun homeDeliveryLinkOpensTheDeliveryDetailsSignedOut() {
        val main = main()
        Start.click(main.window.decorView, R.id.home_delivery)
        frames()
        assertEquals(R.id.store_delivery_details, main.navController().currentDestination!!.id)
        // Signed out, the home link still opens delivery details, with both Pickup and Delivery
        // shown.
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("Pickup", "Delivery")))
    }
}
