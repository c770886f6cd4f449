/*
 * Drives MainActivity under Robolectric against the Backend rule. Each test opens the main screen,
 * signed in or out, walks the home feed to a product, and checks what that product leads to: the
 * details screen, the reviews tab, the brand search, the share link, the add-to-cart and
 * item-added sheets, the favourites list and the cart. Helpers locate the nav host and its current
 * screen and search view trees. They scroll recycler lists one position at a time, since a row is
 * only a view once it is bound. open must run before anything reads controller, which it assigns.
 */
package com.evnefen.home.product

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.evnefen.Backend
import com.evnefen.Start
import com.evnefen.Start.click
import com.evnefen.Start.launch
import com.evnefen.Start.nextStarted
import com.evnefen.Start.prefs
import com.evnefen.Start.settle
import com.evnefen.Start.texts
import com.evnefen.dispensary.domain.interactors.UserInteractor
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.home.MainActivity
import com.evnefen.home.cart.CartFragment
import com.evnefen.home.favorites.FavoritesFragment
import com.evnefen.pureohiowellness.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** A product opened from the home feed: its details, the cart it goes into, and the favourites. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ProductTest {
    @get:Rule
    val backend = Backend.Rule()

    /**
     * This is a getter, so it returns the application Robolectric built for the test that is
     * running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Sets the remote-config default, the age_verified preference and the two permissions before
     * every test; no test changes them afterwards.
     */
    @Before
    fun pastTheGate() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("latest_version" to "1.0.7"))
        prefs.putBoolean("age_verified", true)
        // Granting through the shadow application makes permission checks for these two report
        // granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Reading this before open has run throws UninitializedPropertyAccessException; only the
     * recreate test reads it.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /**
     * When signed in, signIn runs before the gate launches; when signed out, the gate's "sign in
     * later" button is tapped instead. MainActivity is then built from the intent the gate
     * started, so it receives whatever that intent carries. The !! fails if the gate started
     * nothing.
     */
    private fun open(signedIn: Boolean): MainActivity {
        if (signedIn) Start.signIn()
        val gate = launch()
        if (!signedIn) click(gate.window.decorView, R.id.bt_sign_in_later)
        controller = Robolectric.buildActivity(MainActivity::class.java, nextStarted()!!).setup()
        settle()
        return controller.get()
    }

    /**
     * The nav host fragment sits in v_main_root; the !! fails if that container holds no fragment.
     */
    private fun host(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.v_main_root)!!

    private fun nav(main: MainActivity): NavController = Navigation.findNavController(main, R.id.v_main_root)

    /**
     * The primary navigation fragment of the host's child manager is the destination on screen,
     * which is why casting it to a screen class works.
     */
    private fun screen(main: MainActivity): Fragment = host(main).childFragmentManager.primaryNavigationFragment!!

    /**
     * Children are searched before the view itself. The deepest match in tree order therefore
     * wins: if a row and the TextView inside it both pass test, the TextView is returned.
     */
    private fun find(view: View, test: (View) -> Boolean): View? {
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return view.takeIf(test)
    }

    /** The card of [name] in the home feed's carousels, tapped. */
    private fun openFromFeed(main: MainActivity, name: String): ProductDetailsFragment {
        // The cast throws if the current destination is not the home screen.
        val list = (screen(main) as com.evnefen.home.HomeFragment).binding.homeRecyclerView
        var card: View? = null
        // Each position is scrolled into view in turn. The search stops at the first match, and
        // card stays null if none matches, so the !! below throws.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            settle(2)
            // A parent that is a RecyclerView other than the feed list marks an item of a nested
            // carousel rather than a whole feed row.
            card = find(list) { it.parent is RecyclerView && it.parent !== list && texts(it).contains(name) }
            if (card != null) break
        }
        card!!.performClick()
        settle()
        // The destination is checked first, so the cast below can only fail for a wrong fragment
        // class, not for a wrong screen.
        assertEquals(R.id.product_details, nav(main).currentDestination!!.id)
        return screen(main) as ProductDetailsFragment
    }

    /** The home feed's "Liked Products" header, tapped: the favourites list. */
    private fun openLikedProducts(main: MainActivity): FavoritesFragment {
        val list = (screen(main) as com.evnefen.home.HomeFragment).binding.homeRecyclerView
        var header: View? = null
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            settle(2)
            // Only a direct child of the feed list whose texts are exactly this one string
            // matches, so a row with any extra text is skipped.
            header = find(list) { it.parent === list && texts(it) == listOf("Liked Products") }
            if (header != null) break
        }
        header!!.performClick()
        settle()
        assertEquals(R.id.favorites, nav(main).currentDestination!!.id)
        return screen(main) as FavoritesFragment
    }

    /**
     * Counts the ImageView children of the ratings strip whose drawable came from the filled-star
     * resource. The cast throws if any child is not an ImageView.
     */
    private fun filledStars(details: ProductDetailsFragment): Int {
        val stars = details.binding.vConsolidatedRatings
        return (0 until stars.childCount).count {
            shadowOf((stars.getChildAt(it) as ImageView).drawable).createdFromResId == R.drawable.da_components_ic_star
        }
    }

    // Open a product from the home feed: its details
    @Test
    fun productFromTheFeedShowsItsDetailsOnce() {
        val main = open(signedIn = false)
        val details = openFromFeed(main, "Blue Dream")
        val shown = texts(details.binding.root)
        // Each expected string must be among the details screen's texts; the failure message
        // prints everything that was shown.
        listOf("Blue Dream", "Buckeye Botanicals", "$35.00", "THC 22.1%", "CBD 0.1%", "Flower", "3.5g", "7g", "22.1%")
            .forEach { assertTrue("$it in $shown", shown.contains(it)) }
        assertEquals(1, details.binding.vpProductImages.adapter!!.itemCount)
        // Each variant gets one chip and each cannabinoid one row: the setup ran once.
        assertEquals(2, details.binding.variantChipGroup.childCount)
        // detailsLayout holds one row per cannabinoid: THC and CBD give 2.
        assertEquals(2, details.binding.detailsLayout.childCount)
        // The stars come from the 4.6 rating, not from the 48 reviews.
        assertEquals(4, filledStars(details))
    }

    @Test
    fun reviewsTabShowsTheProductsReviews() {
        val main = open(signedIn = false)
        val details = openFromFeed(main, "Blue Dream")
        val tabs = details.binding.tlProductViews
        // The tab strip is visible with two tabs, and index 1 is the reviews tab.
        assertEquals(View.VISIBLE, tabs.visibility)
        assertEquals(2, tabs.tabCount)
        tabs.getTabAt(1)!!.select()
        settle()
        // Selecting reviews swaps the visible panel: the review list is shown and the description
        // scroll view is gone.
        assertEquals(View.VISIBLE, details.binding.rvReviews.visibility)
        assertEquals(View.GONE, details.binding.nsvDescription.visibility)
        val reviews = texts(details.binding.rvReviews)
        listOf("Sam", "Smooth and tasty.", "Jo").forEach { assertTrue("$it in $reviews", reviews.contains(it)) }
        assertEquals("(2 reviews)", details.binding.reviewCountTextView.text.toString())
    }

    @Test
    fun brandOpensTheSearchNarrowedToTheBrand() {
        // Signed in, as the search screen's header then carries the cart and notification badges.
        val main = open(signedIn = true)
        val details = openFromFeed(main, "Blue Dream")
        details.binding.labelTextView.performClick()
        settle()
        assertEquals(R.id.product_search, nav(main).currentDestination!!.id)
        // The brand filter is read from the view model's filters map under "brand". The cast
        // throws if the entry is missing or of another FilterType.
        val brand = main.homeViewModel.filters.value!!["brand"] as FilterType.OptionType
        assertEquals(listOf("Buckeye Botanicals"), brand.filter.options.map { it.label })
        // Advancing the main looper's clock by 600 ms lets delayed tasks run, so the product list
        // is read after the search has fired.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        settle()
        assertEquals(setOf("Blue Dream", "Sour Diesel Pre-Roll"), main.homeViewModel.products.value.orEmpty().map { it.productName }.toSet())
    }

    @Test
    fun shareOpensTheProductsLinkInACustomTab() {
        val main = open(signedIn = true)
        // Pulls started intents until nextStarted returns null, so the next nextStarted call sees
        // only what the share tap starts.
        generateSequence { nextStarted() }.toList()
        val details = openFromFeed(main, "Blue Dream")
        details.binding.shareIconView.performClick()
        settle()
        val tab = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, tab.action)
        // The link ends in the customer's own web token, served with the user.
        val token = main.userViewModel.userData.value!!.attributes.webAuthToken!!
        // The link must end with the store path, the product id, the category and the signed-in
        // user's webAuthToken, in that order.
        assertTrue(tab.data.toString(), tab.data.toString().endsWith("/store/ext-downtown/product/101/Flower/$token"))
    }

    // A variant into the cart, the item-added sheet, the badge, the cart screen
    @Test
    fun chosenVariantGoesIntoTheCartAndTheCartOpens() {
        val main = open(signedIn = true)
        generateSequence { nextStarted() }.toList()
        // before is the total quantity across all cart lines, not the number of lines.
        val before = main.userViewModel.cartView.value!!.sumOf { it.attributes.quantity }
        val details = openFromFeed(main, "Blue Dream")
        // Signed in, the full product arrives after the one from the list: still one chip a variant.
        assertEquals(2, details.binding.variantChipGroup.childCount)
        assertEquals(2, details.binding.detailsLayout.childCount)
        // Index 1 picks the second variant chip, which the cart check below expects to be 7g.
        details.binding.variantChipGroup.getChildAt(1).performClick()
        details.binding.addToCartButton.performClick()
        settle()
        // The add-to-cart button opens the sheet, not the share link.
        assertNull(nextStarted())
        val sheet = details.childFragmentManager.findFragmentByTag("AddToCartBottomSheetDialog") as AddToCartBottomSheetDialog
        // The total shows the price of one unit of the chosen variant; quantity 2 is set next and
        // the cart grows by exactly 2.
        assertEquals("$65.00", sheet.binding.totalTextView.text.toString())
        sheet.binding.quantityInput.setValue(2)
        sheet.binding.btAddToCart.performClick()
        settle()
        val cart = main.userViewModel.cartView.value!!
        assertEquals(before + 2, cart.sumOf { it.attributes.quantity })
        // The chosen variant (7g) is the one in the cart.
        assertTrue(cart.toString(), cart.any { it.attributes.productId == "101" && it.attributes.option == "7g" })
        val added = details.childFragmentManager.findFragmentByTag("ItemAddedToCartBottomSheetDialog") as ItemAddedToCartBottomSheetDialog
        assertTrue(added.dialog!!.isShowing)
        // The badge is searched among the texts of ivCart's parent, so it must sit in the same
        // header as the cart icon.
        val header = details.binding.ivCart.parent as View
        // The badge counts the items in the cart.
        assertTrue(texts(header).toString(), texts(header).contains((before + 2).toString()))
        added.binding.btViewCart.performClick()
        settle()
        assertEquals(R.id.shopping_cart, nav(main).currentDestination!!.id)
        assertTrue(texts((screen(main) as CartFragment).binding.root).contains("Blue Dream"))
    }

    // The add-to-cart sheet, turned while open, keeps its product and variant
    @Test
    fun addToCartSheetTurnedKeepsItsProductAndVariant() {
        val main = open(signedIn = true)
        val before = main.userViewModel.cartView.value!!.sumOf { it.attributes.quantity }
        val details = openFromFeed(main, "Blue Dream")
        details.binding.variantChipGroup.getChildAt(1).performClick()
        details.binding.addToCartButton.performClick()
        settle()
        // recreate tears the activity down and builds a new one, as a configuration change would;
        // all later lookups go through turned, not main.
        val turned = controller.recreate().get()
        settle()
        // The sheet is looked up by its tag in the new details fragment, so it must have been
        // restored rather than reopened.
        val sheet = (screen(turned) as ProductDetailsFragment).childFragmentManager
            .findFragmentByTag("AddToCartBottomSheetDialog") as AddToCartBottomSheetDialog
        assertTrue(texts(sheet.dialog!!.window!!.decorView).contains("Blue Dream"))
        assertEquals("$65.00", sheet.binding.totalTextView.text.toString())
        sheet.binding.btAddToCart.performClick()
        settle()
        val cart = turned.userViewModel.cartView.value!!
        // The quantity was left as it was, so the cart grows by 1.
        assertEquals(before + 1, cart.sumOf { it.attributes.quantity })
        assertTrue(cart.toString(), cart.any { it.attributes.productId == "101" && it.attributes.option == "7g" })
    }

    // Favourite from the details, seen in the favourites list
    @Test
    fun favouriteFromTheDetailsShowsInTheFavouritesList() {
        val main = open(signedIn = true)
        val details = openFromFeed(main, "Gelato")
        // The drawable is kept to check that favouriting does not replace the product image.
        val image = details.binding.ivProductImage.drawable
        details.binding.favoriteButton.performClick()
        settle()
        assertEquals(R.drawable.da_components_ic_heart_filled,
            shadowOf(details.binding.favoriteButton.icon).createdFromResId)
        // Reference equality: the ImageView still holds the very same Drawable object after the
        // heart was tapped.
        assertTrue(image === details.binding.ivProductImage.drawable)
        click(details.binding.root, R.id.iv_back)
        val favorites = openLikedProducts(main)
        assertTrue(texts(favorites.requireView()).toString(), texts(favorites.requireView()).contains("Gelato"))
        // The heart takes it off the list, and off the server's.
        val list = favorites.requireView().findViewById<RecyclerView>(R.id.rv_favorites)!!
        // A direct child of rv_favorites is one row; imageView6 inside it is the heart that
        // removes the product.
        val row = find(list) { it.parent === list && texts(it).contains("Gelato") }!!
        row.findViewById<View>(R.id.imageView6)!!.performClick()
        settle()
        assertFalse(texts(favorites.requireView()).contains("Gelato"))
        click(favorites.requireView(), R.id.iv_back)
        // Reopening the list from the home feed checks that the removal outlasts the fragment that
        // showed it.
        assertFalse(texts(openLikedProducts(main).requireView()).contains("Gelato"))
    }

    // The cart names a line whose product the app has not loaded
    @Test
    fun cartNamesTheProductsOfItsLines() {
        val main = open(signedIn = true)
        // Another device puts Sour Diesel Pre-Roll (103), a product no list here holds, into the cart.
        runBlocking { GlobalContext.get().get<UserInteractor>().addToCart("103", "downtown", 1) }
        main.binding.root.findViewWithTag<View>("bottom_cart").performClick()
        settle()
        assertEquals(R.id.shopping_cart, nav(main).currentDestination!!.id)
        val shown = texts((screen(main) as CartFragment).binding.root)
        assertTrue(shown.toString(), shown.contains("Sour Diesel Pre-Roll"))
        // The product id must not show in place of the product name.
        assertFalse(shown.toString(), shown.contains("103"))
    }

    /** Taps the middle of [view], as a finger would. */
    private fun touch(main: MainActivity, view: View) {
        // getLocationInWindow gives the top-left corner in window coordinates. For a 100x40 view
        // at (20, 400), the touch lands at (70, 420).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = android.os.SystemClock.uptimeMillis()
        // DOWN and then UP, 50 ms apart, both go to the decor view. The touch travels through
        // normal dispatch to whatever view lies at that point, unlike performClick on a known
        // view.
        main.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        main.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }

    /**
     * Returns the first shown TextView whose text equals text exactly; otherwise throws an
     * AssertionError listing every text on screen.
     */
    private fun shownText(main: MainActivity, text: String): View =
        find(main.window.decorView) { it is android.widget.TextView && it.isShown && it.text.toString() == text }
            ?: throw AssertionError("no $text in ${texts(main)}")

    // A product of a past order opens its details, from where it goes into the cart
    @Test
    fun reorderFromAnOrderOpensTheProductWhoseVariantGoesIntoTheCart() {
        val main = open(signedIn = true)
        generateSequence { nextStarted() }.toList()
        main.findViewById<View>(R.id.avatar_image)!!.performClick()
        settle()
        // collect checks each view before its children, so rows holds the "View details" labels in
        // top-to-bottom tree order.
        val rows = ArrayList<View>()
        fun collect(v: View) {
            if (v is android.widget.TextView && v.isShown && v.text.toString() == "View details") rows += v
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(main.window.decorView)
        // rows[1] is the second order's row; an IndexOutOfBoundsException means fewer than two
        // rows were shown.
        touch(main, rows[1])
        assertEquals(R.id.order_details, nav(main).currentDestination!!.id)
        assertTrue(texts(main).contains("Gelato"))
        touch(main, shownText(main, "Reorder"))
        assertEquals(R.id.product_details, nav(main).currentDestination!!.id)
        val details = screen(main) as ProductDetailsFragment
        assertEquals("Gelato", details.binding.ingredientsTextView.text.toString())
        details.binding.addToCartButton.performClick()
        settle()
        val sheet = details.childFragmentManager.findFragmentByTag("AddToCartBottomSheetDialog") as AddToCartBottomSheetDialog
        sheet.binding.btAddToCart.performClick()
        settle()
        // Product 110 is the product of the reordered line, now in the cart.
        assertTrue(main.userViewModel.cartView.value!!.any { it.attributes.productId == "110" })
    }
}
