/*
 * Tests the main activity under Robolectric from a launch through the gate screen, then covers its
 * bottom tabs, the home feed, and the dialogs, sheets and activities it starts. Every test runs
 * pastTheGate first and then open. open signs in or taps the later button, captures the intent the
 * gate started and builds MainActivity from it. The before block runs between those two steps, so
 * a test can change prefs, permissions or remote config before the activity reads them on
 * creation. The helpers find the current navigation destination, the home fragment and rows of the
 * feed, scrolling the recycler one position at a time. Results are read from nav destinations,
 * view models, prefs and the next started intent.
 */
package com.evnefen.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.evnefen.Backend
import com.evnefen.GameEventActivity
import com.evnefen.Start
import com.evnefen.Start.click
import com.evnefen.Start.dialog
import com.evnefen.Start.launch
import com.evnefen.Start.nextStarted
import com.evnefen.Start.prefs
import com.evnefen.Start.settle
import com.evnefen.Start.texts
import com.evnefen.UpdateActivity
import com.evnefen.auth.SignInActivity
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.pureohiowellness.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** MainActivity (the shell with its bottom tabs) and its first tab, the home feed. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val backend = Backend.Rule()

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Kept in a field so a test can recreate the same activity, as the popup test does with
     * controller.recreate.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun pastTheGate() {
        // A baseline remote version that the update test raises inside its before block.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("latest_version" to "1.0.7"))
        // Marks the age check as already passed, so the launch flow goes past it.
        prefs.putBoolean("age_verified", true)
        // Grants location and notification permission up front; a test that needs a refusal denies
        // one again inside before.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
    }

    /** From LauncherActivity to the main screen, signed in or through "Maybe later"; [before] runs just before it opens. */
    private fun open(signedIn: Boolean, before: () -> Unit = {}): MainActivity {
        if (signedIn) Start.signIn()
        val gate = launch()
        if (!signedIn) click(gate.window.decorView, R.id.bt_sign_in_later)
        // The gate's started intent must name MainActivity. The activity is then built by hand
        // from that intent, because Robolectric records started activities and does not run them.
        val intent = nextStarted()!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        before()
        // setup drives the activity through create, start, postCreate, resume and visible before
        // anything is checked.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle()
        return controller.get()
    }

    private fun nav(main: MainActivity): NavController = Navigation.findNavController(main, R.id.v_main_root)

    /**
     * The nav host at v_main_root holds the current destination as its primary navigation
     * fragment, so this cast only succeeds while home is on top.
     */
    private fun home(main: MainActivity): HomeFragment =
        main.supportFragmentManager.findFragmentById(R.id.v_main_root)!!.childFragmentManager.primaryNavigationFragment as HomeFragment

    /**
     * Moves the main looper clock forward so delayed posts run, then settles whatever those posts
     * start.
     */
    private fun later(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        settle()
    }

    private fun tab(main: MainActivity, id: Int) {
        main.binding.navView.findViewById<View>(id)!!.performClick()
        later(200)
    }

    /** The feed's rows from top to bottom, as the user scrolls: the texts on each. */
    private fun feed(main: MainActivity): List<String> {
        val list = home(main).binding.homeRecyclerView
        // A LinkedHashSet keeps first-seen order and drops repeats, because a row stays bound
        // across several scroll positions and would otherwise be counted twice.
        val seen = linkedSetOf<String>()
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            settle(2)
            seen += texts(list)
        }
        return seen.toList()
    }

    /** The feed's row views whose texts hold [text] (carousels are searched inside). */
    private fun rowWith(main: MainActivity, text: String): View =
        rowWhere(main) { texts(it).contains(text) } ?: throw AssertionError("no row with $text in ${feed(main)}")

    /**
     * Scrolls through each position and returns the first view that passes the test and is a
     * direct child of any RecyclerView, whether a feed row or a carousel card; it returns null
     * after the last position.
     */
    private fun rowWhere(main: MainActivity, test: (View) -> Boolean): View? {
        val list = home(main).binding.homeRecyclerView
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            settle(2)
            // Because find checks children before the view itself, a carousel card inside a row is
            // returned ahead of the row holding it.
            find(list) { it.parent is RecyclerView && test(it) }?.let { return it }
        }
        return null
    }

    /** The heart of a product card in a carousel. */
    private fun heart(card: View): View {
        // The binding is read back from the card's root view, and the cast assumes the card was
        // inflated from the listing layout.
        val binding = androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(card)
        return (binding as com.evnefen.databinding.ViewHolderListingBinding).favoriteIcon
    }

    private fun find(view: View, test: (View) -> Boolean): View? {
        // Depth-first with children searched before the view itself, so the deepest match wins: if
        // a row and the card inside it both pass, the card is returned.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return view.takeIf(test)
    }

    private fun views(view: View, type: Class<*>): List<View> =
        (if (type.isInstance(view)) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it), type) } } ?: emptyList())

    private fun answerPermissions(activity: Activity, granted: Boolean) {
        // Reads the activity's last permission request, grants it in the shadow app when
        // accepting, then calls the result callback with 0 (PERMISSION_GRANTED) or -1
        // (PERMISSION_DENIED) for each permission.
        val request = shadowOf(activity).lastRequestedPermission
        if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { if (granted) 0 else -1 })
        settle()
    }

    /** The pull gesture's end: SwipeRefreshLayout hands it to its refresh listener. */
    private fun pullToRefresh(main: MainActivity) {
        val layout = home(main).binding.swipeRefreshLayout
        // SwipeRefreshLayout exposes no getter for its listener, so it is read by reflection from
        // the private field; if that field name changes, getDeclaredField throws
        // NoSuchFieldException.
        val listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(layout) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
        // isRefreshing is set first, as the real gesture would, so a test can then check that the
        // refresh cleared it.
        layout.isRefreshing = true
        listener.onRefresh()
        settle()
    }

    // Shell with bottom tabs
    @Test
    fun bottomTabsOpenTheirGraphsAndTheShellFollowsEachDestination() {
        val main = open(signedIn = false)
        assertEquals(R.id.home, nav(main).currentDestination!!.id)
        assertTrue(main.binding.navView.isShown)
        tab(main, R.id.nav_graph_promotions)
        assertEquals(R.id.promotions, nav(main).currentDestination!!.id)
        assertTrue(main.binding.navView.menu.findItem(R.id.nav_graph_promotions).isChecked)
        tab(main, R.id.navigation_home)
        assertEquals(R.id.home, nav(main).currentDestination!!.id)
        // The account screen is reached from the avatar and still shows the bottom bar, unlike
        // order history below.
        click(home(main).binding.root, R.id.avatar_image)
        assertEquals(R.id.account, nav(main).currentDestination!!.id)
        assertTrue(main.binding.navView.isShown)
        // Back returns to home, where the header link is clicked next.
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        // The header's "Order History" opens a screen of its own, without the tabs.
        click(home(main).binding.root, R.id.home_order_history)
        assertEquals(R.id.order_history, nav(main).currentDestination!!.id)
        assertEquals(View.GONE, main.binding.navView.visibility)
    }

    // Session bootstrap
    @Test
    fun signedInStartLoadsProfileStoreCartAndRewards() {
        val main = open(signedIn = true)
        assertEquals("Jamie", main.userViewModel.userData.value!!.attributes.firstName)
        assertTrue(prefs.getString("preferred_store")!!.contains("Downtown"))
        // The cart count is the sum of the line items' counts, so one line with count 1 gives 1.
        assertEquals(1, main.userViewModel.cartView.value!!.sumOf { it.attributes.count })
        val feed = feed(main)
        assertTrue(feed.toString(), feed.contains("Hi There, Jamie"))
        assertTrue(feed.toString(), feed.contains("420 points"))
    }

    @Test
    fun signedOutStartPicksAStoreAndShowsItsMenuWithoutTheCustomer() {
        val main = open(signedIn = false)
        assertTrue(prefs.getString("preferred_store")!!.contains("Downtown"))
        val feed = feed(main)
        assertFalse(feed.toString(), feed.any { it.startsWith("Hi There") })
        assertTrue(feed.toString(), feed.contains("Holiday Banner"))
        assertTrue(feed.toString(), feed.contains("Flower"))
    }

    // Bottom cart bar
    @Test
    fun cartBarShowsTheCartCountAndOpensTheCart() {
        val main = open(signedIn = true)
        // The cart bar is found by its tag. It shows only when signed in and hides once the cart
        // destination opens.
        val bar = main.binding.root.findViewWithTag<View>("bottom_cart")
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals("1", main.binding.root.findViewWithTag<android.widget.TextView>("cart_count").text.toString())
        bar.performClick()
        settle()
        assertEquals(R.id.shopping_cart, nav(main).currentDestination!!.id)
        assertEquals(View.GONE, bar.visibility)
    }

    @Test
    fun cartBarStaysHiddenWhenSignedOut() {
        val main = open(signedIn = false)
        assertEquals(View.GONE, main.binding.root.findViewWithTag<View>("bottom_cart").visibility)
    }

    // Age question on every open
    @Test
    fun ageQuestionOnEveryOpenClosesTheAppOnCancel() {
        val main = open(signedIn = false) {
            // This rewrites the stored server-settings JSON before MainActivity reads it.
            // String.replace leaves the text unchanged if the exact substring is absent, and the
            // dialog lookup below would then fail.
            prefs.putString("SERVER_SETTINGS", prefs.getString("SERVER_SETTINGS")!!
                .replace("\"is_age_gate_every_app_open\":false", "\"is_age_gate_every_app_open\":true"))
        }
        // The age question is the most recent dialog that is still showing.
        val question = ShadowDialog.getShownDialogs().last { it.isShowing }
        assertTrue(texts(question.window!!.decorView).any { it.contains("Pure Wellness") })
        (question as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        settle()
        assertTrue(main.isFinishing)
    }

    // Notification permission (API 33+)
    @Test
    fun notificationPermissionIsAskedAndARefusalOffersTheSettings() {
        // The permission is denied before creation, so the activity requests it on start and the
        // refusal path can be driven.
        val main = open(signedIn = false) { shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS) }
        assertTrue(shadowOf(main).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
        answerPermissions(main, granted = false)
        val refusal = dialog() as androidx.appcompat.app.AlertDialog
        // The positive button of the refusal dialog leads to the system's app-details settings.
        refusal.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted()!!.action)
    }

    @Test
    fun signedInCustomerIsAskedForNotificationsOnceAllowed() {
        open(signedIn = true)
        val ask = dialog() as androidx.appcompat.app.AlertDialog
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertTrue(prefs.getBoolean("PERMISSIONS_USER_NOTIFICATIONS"))
        assertTrue(prefs.getBoolean("PERMISSIONS_NOTIFICATIONS"))
    }

    // Remote-config update prompt
    @Test
    fun newerRemoteVersionOpensTheUpdateScreen() {
        open(signedIn = true) {
            // Set inside before so the version check made at creation sees a higher remote
            // version.
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("latest_version" to "1.0.8"))
        }
        // Drains every started intent until nextStarted returns null, since the update screen need
        // not be the first one started.
        val started = generateSequence { nextStarted() }.map { it.component?.className }.toList()
        assertTrue(started.toString(), started.contains(UpdateActivity::class.java.name))
    }

    // Login launcher, custom tab, sidebar filters applied (see the filter sidebar below)
    @Test
    fun signedOutFavouriteOpensTheSignIn() {
        val main = open(signedIn = false)
        val card = rowWith(main, "Blue Dream")
        heart(card).performClick()
        settle()
        // A favourite tap while signed out starts sign-in for a result, not a plain start.
        assertEquals(SignInActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun externalPromotionOpensInACustomTab() {
        val main = open(signedIn = false)
        rowWith(main, "Read our growing guide").performClick()
        settle()
        assertEquals("https://example.com/guide", nextStarted()!!.data.toString())
    }

    @Test
    fun promotionTilesOpenByTheirType() {
        val main = open(signedIn = true)
        // Gives the search 600 ms of looper time, checks that product search is showing, and
        // returns the names of the products the view model loaded.
        fun results(): Set<String> {
            later(600)
            assertEquals(R.id.product_search, nav(main).currentDestination!!.id)
            return main.homeViewModel.products.value.orEmpty().map { it.productName }.toSet()
        }
        rowWith(main, "20% off Edibles").performClick()
        // Each promotion tile leads to a different product set, so comparing the sets shows each
        // tile was handled by its own type.
        assertEquals(setOf("Berry Gummies", "Dark Chocolate Bar"), results())
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        rowWith(main, "Greenline Week").performClick()
        assertEquals(setOf("OG Kush", "Balance Tincture 1:1", "Gelato"), results())
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        rowWith(main, "Holiday Banner").performClick()
        settle()
        // The popup fragment's tag carries the promotion's id.
        val popup = main.supportFragmentManager.findFragmentByTag("FullScreenPromo201") as com.evnefen.home.popup.FullscreenPopupFragment
        assertTrue(popup.dialog!!.isShowing)
        // A tap on the banner opens the promotion's products.
        popup.binding.imageView.performClick()
        settle()
        assertEquals(R.id.product_search, nav(main).currentDestination!!.id)
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        rowWith(main, "Holiday Banner").performClick()
        settle()
        // Turned while the popup shows, the screen comes back without it: its tap action is lost.
        val turned = controller.recreate().get()
        settle()
        assertNull(turned.supportFragmentManager.findFragmentByTag("FullScreenPromo201"))
    }

    @Test
    fun cartCheckoutShowsTheLoaderThenOpensTheCheckoutInACustomTab() {
        val main = open(signedIn = true)
        main.binding.root.findViewWithTag<View>("bottom_cart").performClick()
        settle()
        main.findViewById<View>(R.id.bt_checkout)!!.performClick()
        // The loader is visible straight after the click and is gone only once settle lets the
        // checkout request finish.
        assertEquals(View.VISIBLE, main.binding.globalLoader.visibility)
        settle()
        assertEquals(View.GONE, main.binding.globalLoader.visibility)
        val tab = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertTrue(tab.data.toString(), tab.data.toString().contains("checkout"))
    }

    // The feed
    @Test
    fun signedInFeedShowsEverySection() {
        val main = open(signedIn = true)
        val feed = feed(main)
        listOf("Hi There, Jamie", "420 points", "Holiday Banner", "Greenline Week", "Flower", "Edibles",
            "Liked Products", "Winter Giveaway").forEach { assertTrue("$it in $feed", feed.contains(it)) }
        // A rewards row is recognised by the reward icon view it contains.
        assertNotNull(rowWhere(main) { it.findViewById<View>(R.id.iv_reward_icon) != null })
    }

    // Header and navigation clicks
    @Test
    fun avatarOpensTheAccount() {
        val main = open(signedIn = false)
        click(home(main).binding.root, R.id.avatar_image)
        assertEquals(R.id.account, nav(main).currentDestination!!.id)
    }

    @Test
    fun rewardsTileOpensTheCustomersRewards() {
        val main = open(signedIn = true)
        // The tile may not be clickable itself, so the first clickable view inside the row,
        // searched children first, gets the tap.
        find(rowWith(main, "420 points")) { it.hasOnClickListeners() }!!.performClick()
        settle()
        assertEquals(R.id.my_rewards, nav(main).currentDestination!!.id)
    }

    /**
     * The header's "Order History" (its texts are returned), back, then its "Filter sidebar": the
     * sidebar shows in the activity's root until Apply closes it.
     */
    private fun ordersThenSidebar(main: MainActivity): List<String> {
        click(home(main).binding.root, R.id.home_order_history)
        assertEquals(R.id.order_history, nav(main).currentDestination!!.id)
        // The order-history texts are captured before going back, because the screen is gone
        // afterwards.
        val orders = texts(main)
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        click(home(main).binding.root, R.id.home_filter_sidebar)
        val sidebar = main.supportFragmentManager.findFragmentByTag("FilterSidebarDialog") as FilterSidebarDialog
        // The sidebar's view sits directly under the activity's root layout, not in a window of
        // its own.
        assertEquals(R.id.main_activity_root, (sidebar.requireView().parent as View).id)
        val shown = texts(sidebar.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Brand", "Price")))
        click(sidebar.requireView(), R.id.bt_apply)
        // Apply removes the fragment, so it is no longer added.
        assertFalse(sidebar.isAdded)
        return orders
    }

    @Test
    fun headerLinksSignedInOpenTheOrdersTheSidebarAndTheWholeMenu() {
        val main = open(signedIn = true)
        val orders = ordersThenSidebar(main)
        assertTrue(orders.toString(), orders.containsAll(listOf("Order Closed", "Preparing")))
        click(home(main).binding.root, R.id.home_shop_all)
        assertEquals(R.id.product_search, nav(main).currentDestination!!.id)
    }

    @Test
    fun headerLinksSignedOutOpenTheOrdersTheSidebarAndTheSearch() {
        val main = open(signedIn = false)
        val orders = ordersThenSidebar(main)
        assertFalse(orders.toString(), orders.contains("View details"))
        click(home(main).binding.root, R.id.home_search)
        assertEquals(R.id.product_search, nav(main).currentDestination!!.id)
    }

    // Pull to refresh
    @Test
    fun pullToRefreshShowsWhatChangedOnTheServer() {
        val main = open(signedIn = true)
        assertFalse(main.homeViewModel.favoriteProducts.value!!.any { it.productName.contains("OG Kush") })
        // The favourite is added through the interactor, outside the screen. The view model keeps
        // its old list until the refresh, which is why the first assertion holds.
        kotlinx.coroutines.runBlocking {
            val users: com.evnefen.dispensary.domain.interactors.UserInteractor = org.koin.core.context.GlobalContext.get().get()
            val kush = main.homeViewModel.homePageProducts.value!!.flatMap { it.products }.first { it.productName.contains("OG Kush") }
            users.addToFavorite(kush)
        }
        pullToRefresh(main)
        assertFalse(home(main).binding.swipeRefreshLayout.isRefreshing)
        assertTrue(main.homeViewModel.favoriteProducts.value!!.any { it.productName.contains("OG Kush") })
    }

    // Product card: favourite
    @Test
    fun productCardHeartAddsAFavourite() {
        val main = open(signedIn = true)
        // The count is taken before the heart tap; the refresh after it reloads favourites, so the
        // size grows by exactly one.
        val before = main.homeViewModel.favoriteProducts.value!!.size
        val card = rowWith(main, "Gelato")
        heart(card).performClick()
        settle()
        pullToRefresh(main)
        assertEquals(before + 1, main.homeViewModel.favoriteProducts.value!!.size)
    }

    // Menu type sheet
    @Test
    fun menuTypeSheetSwitchesToTheMedicalMenu() {
        val main = open(signedIn = false)
        // The menu-type switch is found by its tag, and rb_2 is the option that the assertion
        // shows turns the recreational flag off.
        home(main).binding.rootLayout.findViewWithTag<View>("rec_or_med").performClick()
        settle()
        val sheet = dialog()!!
        click(sheet, R.id.rb_2)
        click(sheet, R.id.bt_select)
        assertFalse(main.homeViewModel.isRecreational)
        assertFalse(sheet.isShowing)
    }

    // Filter sidebar
    @Test
    fun filterSidebarShowsAllFiltersAndAppliesTheCheckedOnes() {
        val main = open(signedIn = false)
        // Tapping the "Filters" text opens the sidebar as a dialog destination on the nav graph.
        find(home(main).binding.root) { it is android.widget.TextView && it.text.toString() == "Filters" }!!.performClick()
        settle()
        assertEquals(R.id.filter_sidebar, nav(main).currentDestination!!.id)
        val sidebar = dialog()!!.window!!.decorView
        val panels = sidebar.findViewById<ViewGroup>(R.id.v_filters_groups)!!
        val shown = texts(panels)
        listOf("Brand", "Type", "THC", "Price").forEach { assertTrue("$it in $shown", shown.contains(it)) }
        // The first checkbox anywhere in the panels is used, and its label is kept so it can be
        // matched against the applied filter options.
        val box = views(panels, CheckBox::class.java).first() as CheckBox
        val option = box.text.toString()
        box.isChecked = true
        settle()
        // The panel count is unchanged after the check, so ticking an option neither adds nor
        // drops groups.
        assertEquals(panels.childCount, sidebar.findViewById<ViewGroup>(R.id.v_filters_groups)!!.childCount)
        click(sidebar, R.id.bt_apply)
        // Applied filters are read from the view model's map and kept only if they are option
        // types.
        val applied = main.homeViewModel.filters.value!!.values.filterIsInstance<FilterType.OptionType>()
        assertTrue(applied.toString(), applied.any { type -> type.filter.options.any { it.label == option } })
        assertEquals(R.id.home, nav(main).currentDestination!!.id)
    }

    @Test
    fun rangeSliderDraggedStaysOnScreenAndItsRangeIsApplied() {
        val main = open(signedIn = false)
        find(home(main).binding.root) { it is android.widget.TextView && it.text.toString() == "Filters" }!!.performClick()
        settle()
        val sidebar = dialog()!!.window!!.decorView
        val slider = views(sidebar, com.google.android.material.slider.RangeSlider::class.java).first()
        val t = android.os.SystemClock.uptimeMillis()
        // Every event shares one down time and one event time and sits at the slider's mid-height;
        // the drag goes from the right end to the middle.
        fun touch(action: Int, x: Float) = slider.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, action, x, slider.height / 2f, 0))
        touch(android.view.MotionEvent.ACTION_DOWN, slider.width.toFloat())
        touch(android.view.MotionEvent.ACTION_MOVE, slider.width / 2f)
        // The panel being dragged is not rebuilt under the finger.
        assertTrue(slider.isAttachedToWindow)
        touch(android.view.MotionEvent.ACTION_UP, slider.width / 2f)
        click(sidebar, R.id.bt_apply)
        assertTrue(main.homeViewModel.filters.value!!.values.any { it is FilterType.RangeType })
    }

    // Game event
    @Test
    fun gameEventOpensItsGameWhoseBackCloses() {
        val main = open(signedIn = true)
        rowWith(main, "Winter Giveaway").performClick()
        settle()
        val intent: Intent = nextStarted()!!
        assertEquals(GameEventActivity::class.java.name, intent.component!!.className)
        // The game activity is built by hand from the captured intent, like MainActivity in open.
        val game = Robolectric.buildActivity(GameEventActivity::class.java, intent).setup().get()
        assertTrue(texts(game).contains("Winter Giveaway"))
        // The shadow WebView records the last URL it was asked to load.
        assertEquals("https://example.com/game", shadowOf(game.binding.webView).lastLoadedUrl)
        click(game.window.decorView, R.id.iv_back)
        assertTrue(game.isFinishing)
    }
}
