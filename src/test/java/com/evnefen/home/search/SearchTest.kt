/*
 * Drives the product search screen under Robolectric, once signed out and once signed in, against
 * the test backend rule. Each test calls open to get past the start gate and build MainActivity,
 * then search to tap the home search box and land on the product_search destination. After each
 * interaction, later or settle runs the main looper's queued and delayed work, such as the
 * debounced search, before assertions read views. results lays out the listing list at a fixed
 * size and keeps only the texts that equal product names in the home view model, so assertions
 * compare product names and ignore the other card labels.
 */
package com.evnefen.home.search

import android.Manifest
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evnefen.Backend
import com.evnefen.Start
import com.evnefen.Start.click
import com.evnefen.Start.launch
import com.evnefen.Start.nextStarted
import com.evnefen.Start.prefs
import com.evnefen.Start.settle
import com.evnefen.Start.texts
import com.evnefen.home.HomeFragment
import com.evnefen.home.MainActivity
import com.evnefen.pureohiowellness.R
import com.google.android.material.chip.Chip
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The product search screen (SearchFragment on BaseSearchFragment), opened from the home screen;
 * each job runs signed out and signed in.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class SearchTest(private val signedIn: Boolean) {
    /**
     * The runner builds the class once for each array, first false and then true, and passes the
     * value to signedIn; test names show it as signedIn=false or signedIn=true.
     */
    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "signedIn={0}")
        fun signedInOrOut() = listOf(arrayOf<Any>(false), arrayOf<Any>(true))
    }

    @get:Rule
    val backend = Backend.Rule()

    /**
     * Runs before each test and before open launches anything: it sets a remote-config default for
     * latest_version, stores age_verified as true and grants fine location to the application.
     */
    @Before
    fun pastTheGate() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("latest_version" to "1.0.7"))
        prefs.putBoolean("age_verified", true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Signed in, the session exists before the gate launches; signed out, the gate's later button
     * is clicked instead. The activity the gate started is built through setup, which runs create,
     * start and resume, and nextStarted()!! throws if the gate started nothing.
     */
    private fun open(): MainActivity {
        if (signedIn) Start.signIn()
        val gate = launch()
        if (!signedIn) click(gate.window.decorView, R.id.bt_sign_in_later)
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted()!!).setup().get()
        settle()
        return main
    }

    private fun nav(main: MainActivity): NavController = Navigation.findNavController(main, R.id.v_main_root)

    /**
     * The nav host's primaryNavigationFragment is the destination fragment on screen now; either
     * !! throws if the host or that fragment is missing.
     */
    private fun current(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.v_main_root)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Moves the main looper's clock forward by ms so delayed posts run, then settles whatever they
     * queue; every caller here passes 600.
     */
    private fun later(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        settle()
    }

    /** The home screen's search box, tapped: the search screen on the whole menu. */
    private fun search(main: MainActivity): SearchFragment {
        // A lone ACTION_UP at (0, 0), with no DOWN before it, is dispatched to the box, and the
        // destination check that follows shows it reaches the search screen.
        val box = (current(main) as HomeFragment).binding.root.findViewById<View>(R.id.search_box)!!
        val now = SystemClock.uptimeMillis()
        box.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0))
        later(600)
        assertEquals(R.id.product_search, nav(main).currentDestination!!.id)
        return current(main) as SearchFragment
    }

    /** The names on the result cards. */
    private fun results(search: SearchFragment): List<String> {
        // Measured and laid out at exactly 1080 by 6000 px so the RecyclerView binds its rows;
        // with no layout pass the list has no children to read.
        val list = search.binding.rvListings
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        // An empty or null product list yields no names, so every text is dropped and the result
        // is empty.
        val products = search.getHomeViewModel().products.value.orEmpty().map { it.productName }
        return texts(list).filter { it in products }
    }

    /**
     * Pre-order, depth-first walk: the view itself if it passes the test, then each child's
     * matches in index order.
     */
    private fun views(view: View, test: (View) -> Boolean): List<View> =
        (if (test(view)) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it), test) } } ?: emptyList())

    // The search box opens the search; typing searches, debounced
    @Test
    fun searchBoxOpensTheWholeMenuAndTypingNarrowsIt() {
        val main = open()
        val search = search(main)
        // containsAll rather than equality, because the whole menu may hold more products than
        // these three.
        assertTrue(results(search).containsAll(listOf("Blue Dream", "Berry Gummies", "Gelato")))
        // Signed in, the header's cart icon carries the cart's count (the seed cart holds one item).
        val cart = search.binding.root.findViewWithTag<View>("iv_cart").parent as View
        assertEquals(if (signedIn) listOf("1") else emptyList<String>(), texts(cart))
        // Each setText is followed by 600 ms so that the debounced search runs before results are
        // read.
        search.binding.searchBar.setText("gelato")
        later(600)
        assertEquals(listOf("Gelato"), results(search))
        search.binding.searchBar.setText("no such thing")
        later(600)
        // A query that matches nothing shows the view tagged empty_search.
        assertEquals(View.VISIBLE, search.binding.root.findViewWithTag<View>("empty_search").visibility)
    }

    // Pull to refresh searches again and ends the spinner
    @Test
    fun pullToRefreshSearchesAgain() {
        val main = open()
        val search = search(main)
        // Emptying the products first means the names seen after the refresh can only come from
        // the refresh.
        search.getHomeViewModel().resetProducts(emptyList())
        assertEquals(emptyList<String>(), results(search))
        val layout = search.binding.swipeRefreshLayout
        // The fragment's refresh listener is read from SwipeRefreshLayout's private mListener by
        // reflection and called the way a pull would call it; isRefreshing is set true first so
        // the test can see the handler turn the spinner off.
        val listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(layout) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
        layout.isRefreshing = true
        listener.onRefresh()
        later(600)
        assertFalse(layout.isRefreshing)
        assertTrue(results(search).containsAll(listOf("Blue Dream", "Gelato")))
    }

    // A category chip narrows the results to that category, a subcategory chip further
    @Test
    fun categoryAndSubcategoryChipsNarrowTheResults() {
        val main = open()
        val search = search(main)
        // Every Chip anywhere under chipGroup, including chips nested in child groups.
        val chips = views(search.binding.chipGroup) { it is Chip }.map { it as Chip }
        // The failure message lists the chip texts, which shows which chips did exist.
        assertTrue(chips.map { it.text.toString() }.toString(), chips.any { it.text == "Flower" })
        // setChecked on a CompoundButton fires its checked-change listener, just as a tap would.
        chips.first { it.text == "Flower" }.isChecked = true
        later(600)
        assertEquals(setOf("Blue Dream", "OG Kush", "Gelato"), results(search).toSet())
        // The category's subcategory chips show, and one narrows the results further.
        val subcategories = search.binding.root.findViewWithTag<ViewGroup>("cg_subcategories_filters")
        // single() throws when there is no Indica chip or more than one.
        val indica = views(subcategories) { it is Chip && it.text == "Indica" }.single() as Chip
        indica.isChecked = true
        later(600)
        assertEquals(listOf("OG Kush"), results(search))
    }

    /** A radio button of the open bottom sheet, by its text. */
    private fun option(text: String): android.widget.RadioButton =
        views(Start.dialog()!!.window!!.decorView) { it is android.widget.RadioButton && it.text == text }.single() as android.widget.RadioButton

    // The quick-sort bar's sort sheet orders the results
    @Test
    fun sortSheetOrdersTheResultsByPrice() {
        val main = open()
        val search = search(main)
        // The quick-sort bar's items are found by tag, not by id.
        search.binding.root.findViewWithTag<View>("vSort").performClick()
        settle()
        option("Price: High to Low").isChecked = true
        // The sheet's bt_select button confirms the checked option.
        click(Start.dialog()!!, R.id.bt_select)
        later(600)
        // Uses each product's first variant's base price rec, and any missing value throws through
        // !!. The list equals its descending sort only when no price is higher than the one before
        // it, ties allowed.
        val prices = search.getHomeViewModel().products.value!!.map { it.variants.first().basePrice!!.rec!! }
        assertEquals(prices.sortedDescending(), prices)
        // Links the order on screen to the sorted data: the first card must name the view model's
        // first product.
        assertEquals(search.getHomeViewModel().products.value!!.first().productName, results(search).first())
    }

    // The quick-sort bar's brand sheet narrows the results to a brand
    @Test
    fun brandSheetNarrowsTheResultsToTheBrand() {
        val main = open()
        val search = search(main)
        search.binding.root.findViewWithTag<View>("vBrand").performClick()
        settle()
        option("Calm Co.").isChecked = true
        click(Start.dialog()!!, R.id.bt_select)
        later(600)
        assertEquals(setOf("Berry Gummies", "Dark Chocolate Bar"), results(search).toSet())
    }

    // The filter button opens the sidebar, whose filters narrow the results
    @Test
    fun filterButtonOpensTheSidebarWhoseFiltersNarrowTheResults() {
        val main = open()
        val search = search(main)
        // The sidebar is its own nav destination, filter_sidebar, shown as a dialog, so its views
        // are read from Start.dialog().
        search.binding.filterButton.performClick()
        settle()
        assertEquals(R.id.filter_sidebar, nav(main).currentDestination!!.id)
        val sidebar = Start.dialog()!!.window!!.decorView
        // A local function, so the checkbox is looked up again on every call instead of being held
        // across the panel toggles.
        fun box() = views(sidebar) { it is android.widget.CheckBox && it.text == "Lakeshore Labs" }.single() as android.widget.CheckBox
        // A tap on its header opens the brand panel, which stays open when one of its options is checked
        (box().parent.parent as ViewGroup).getChildAt(0).performClick()
        assertTrue(box().isShown)
        box().isChecked = true
        settle()
        assertTrue(box().isChecked && box().isShown)
        click(sidebar, R.id.bt_apply)
        later(600)
        assertEquals(R.id.product_search, nav(main).currentDestination!!.id)
        // The search fragment is fetched again through current(main) after the sidebar closes, not
        // reused from before.
        assertEquals(setOf("Citrus Vape Cartridge", "Live Resin Badder"), results(current(main) as SearchFragment).toSet())
    }

    // The view-mode button switches the grid to full-width rows and back
    @Test
    fun viewModeButtonSwitchesBetweenGridAndRows() {
        val main = open()
        val search = search(main)
        // Lists the class name of each data binding found in the list's view tree, calling
        // DataBindingUtil.getBinding twice for each view.
        fun rows() = views(search.binding.rvListings) { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) != null }
            .map { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it)!!::class.java.simpleName }
        // Called only for its measure and layout, so that rows are bound before rows() reads them.
        results(search)
        assertTrue(rows().toString(), rows().all { it.startsWith("ViewHolderListingBinding") })
        search.binding.btViewMode.performClick()
        settle()
        results(search)
        // startsWith accepts both a binding class name and a generated subclass name that extends
        // it; the two prefixes differ right after ViewHolderListing, so neither one matches the
        // other layout's rows.
        assertTrue(rows().toString(), rows().isNotEmpty() && rows().all { it.startsWith("ViewHolderListingFullBinding") })
        // The button toggles, so this second click brings back the grid.
        search.binding.btViewMode.performClick()
        settle()
        results(search)
        assertTrue(rows().toString(), rows().isNotEmpty() && rows().all { it.startsWith("ViewHolderListingBinding") })
    }

    // A category chip on the home screen opens the search on that category
    @Test
    fun homeCategoryChipOpensTheSearchOnThatCategory() {
        val main = open()
        val home = current(main) as HomeFragment
        // The chip comes from the home screen's filterChips, not the search screen's chip group.
        val chip = views(home.binding.filterChips) { it is Chip && it.text == "Flower" }.single() as Chip
        chip.isChecked = true
        later(600)
        assertEquals(R.id.product_search, nav(main).currentDestination!!.id)
        assertEquals(setOf("Blue Dream", "OG Kush", "Gelato"), results(current(main) as SearchFragment).toSet())
    }

    // A result card opens the product's details
    @Test
    fun resultCardOpensTheProduct() {
        val main = open()
        val search = search(main)
        search.binding.searchBar.setText("gelato")
        later(600)
        results(search)
        // Direct children of the list are the cards, and after the gelato query exactly one must
        // be bound.
        val card = views(search.binding.rvListings) { it.parent === search.binding.rvListings }.single()
        card.performClick()
        settle()
        assertEquals(R.id.product_details, nav(main).currentDestination!!.id)
        // Read through the search fragment still held from before the navigation, whose home view
        // model carries the opened product in productData.
        assertEquals("Gelato", search.getHomeViewModel().productData.value!!.productName)
        assertTrue(Start.texts(current(main).requireView()).contains("Gelato"))
    }

    // The quick-sort bar's THC sheet narrows the results to a potency range
    @Test
    fun thcSheetNarrowsTheResultsToItsRange() {
        val main = open()
        val search = search(main)
        search.binding.root.findViewWithTag<View>("vThc").performClick()
        settle()
        val sheet = Start.dialog()!!.window!!.decorView
        val slider = views(sheet) { it is com.google.android.material.slider.RangeSlider }.single() as com.google.android.material.slider.RangeSlider
        // This sheet's slider takes whole numbers, 70 to 100, whereas the sidebar's slider takes
        // fractions.
        slider.values = listOf(70f, 100f)
        // The sheet's only PrimaryButton applies the range.
        views(sheet) { it is com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton }.single().performClick()
        later(600)
        assertEquals(R.id.product_search, nav(main).currentDestination!!.id)
        assertEquals(setOf("Citrus Vape Cartridge", "Live Resin Badder"), results(current(main) as SearchFragment).toSet())
    }

    /** The filter sidebar, opened from the search screen's filter button. */
    private fun sidebar(main: MainActivity): View {
        (current(main) as SearchFragment).binding.filterButton.performClick()
        settle()
        // Fails at once if the button did not reach filter_sidebar.
        assertEquals(R.id.filter_sidebar, nav(main).currentDestination!!.id)
        return Start.dialog()!!.window!!.decorView
    }

    /** The sidebar's THC slider (potencies as fractions) set to [from]..[to], then let go: a tap on its upper thumb. */
    private fun thc(sidebar: View, from: Float, to: Float) {
        // valueTo < 1f picks the slider scaled in fractions, the THC one, out of any other range
        // sliders in the sidebar.
        val slider = views(sidebar) { it is com.google.android.material.slider.RangeSlider && it.valueTo < 1f }.single()
            as com.google.android.material.slider.RangeSlider
        slider.values = listOf(from, to)
        // The upper thumb's x is the track padding plus the value's share of the track width; for
        // example, with valueFrom 0, valueTo 0.5 and to 0.3, the share is 0.6 of trackWidth.
        val x = slider.trackSidePadding + (to - slider.valueFrom) / (slider.valueTo - slider.valueFrom) * slider.trackWidth
        val t = android.os.SystemClock.uptimeMillis()
        // A DOWN and then an UP at that point, with one shared timestamp, act as releasing the
        // thumb after a drag.
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            slider.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, action, x, slider.height / 2f, 0))
        }
        settle()
    }

    // The sidebar's THC range narrows the results to that potency
    @Test
    fun sidebarThcRangeNarrowsTheResults() {
        val main = open()
        search(main)
        val sidebar = sidebar(main)
        thc(sidebar, 0.2f, 0.3f)
        click(sidebar, R.id.bt_apply)
        later(600)
        // A 0.2–0.3 range keeps exactly these three flower products.
        assertEquals(setOf("Blue Dream", "OG Kush", "Gelato"), results(current(main) as SearchFragment).toSet())
    }

    // Clear unchecks every panel and lifts the filters
    @Test
    fun sidebarClearUnchecksEveryPanelAndLiftsTheFilters() {
        val main = open()
        search(main)
        val sidebar = sidebar(main)
        (views(sidebar) { it is android.widget.CheckBox && it.text == "Lakeshore Labs" }.single() as android.widget.CheckBox).isChecked = true
        settle()
        thc(sidebar, 0.7f, 0.8f)
        // Clear runs without Apply, so the checks that follow see the sidebar's own state before
        // it closes.
        click(sidebar, R.id.bt_clear)
        val panels = sidebar.findViewById<View>(R.id.v_filters_groups)!!
        // No checkbox anywhere in v_filters_groups may still be checked.
        assertEquals(emptyList<View>(), views(panels) { it is android.widget.CheckBox && it.isChecked })
        // appliedFilters is already an empty map after Clear and before Apply.
        assertEquals(emptyMap<String, Any>(), (current(main) as SearchFragment).getHomeViewModel().appliedFilters.value)
        click(sidebar, R.id.bt_apply)
        later(600)
        assertTrue(results(current(main) as SearchFragment).containsAll(listOf("Blue Dream", "Berry Gummies", "Citrus Vape Cartridge")))
    }
}
