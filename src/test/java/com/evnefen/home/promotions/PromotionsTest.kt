/*
 * Robolectric tests of MainActivity's deals and posts tabs, reached through Start.mainScreen with
 * the Backend rule in place. deals opens the promotions tab, and tile scrolls its list until a row
 * or carousel item shows a given title. Each test taps one promotion type and checks what it
 * opens: a full-screen banner, product search narrowed by a category or brand filter or by the
 * promotion's own products, or an external page. Header icons and the posts pager are checked the
 * same way. searchResults advances the main looper before reading the products, so the delayed
 * searches have run.
 */
package com.evnefen.home.promotions

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.evnefen.Backend
import com.evnefen.Start.mainScreen
import com.evnefen.Start.nextStarted
import com.evnefen.Start.settle
import com.evnefen.Start.texts
import com.evnefen.auth.SignInActivity
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.home.MainActivity
import com.evnefen.home.popup.FullscreenPopupFragment
import com.evnefen.home.post.PostDetails
import com.evnefen.pureohiowellness.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The deals tab (PromotionsFragment) and the posts tab, from LauncherActivity on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class PromotionsTest {
    /**
     * JUnit applies this rule around each test method.
     */
    @get:Rule
    val backend = Backend.Rule()

    private fun nav(main: MainActivity): NavController = Navigation.findNavController(main, R.id.v_main_root)

    /**
     * The nav host in v_main_root shows its current destination as the primary navigation fragment
     * of its child manager.
     */
    private fun current(main: MainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.v_main_root)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Taps the bottom-bar item view for the promotions graph; the cast throws if another screen
     * ends up current.
     */
    private fun deals(main: MainActivity): PromotionsFragment {
        main.binding.navView.findViewById<View>(R.id.nav_graph_promotions)!!.performClick()
        settle(30)
        return current(main) as PromotionsFragment
    }

    /**
     * Children are searched before the view itself, so the deepest match in tree order is
     * returned.
     */
    private fun find(view: View, test: (View) -> Boolean): View? {
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return view.takeIf(test)
    }

    /** The list's texts from top to bottom, as the user scrolls. */
    private fun shown(deals: PromotionsFragment): List<String> {
        // Texts are kept in the order first seen and repeats are dropped. Rows showing A, B and
        // then B, C give [A, B, C].
        val seen = mutableListOf<String>()
        for (position in 0 until deals.binding.rv.adapter!!.itemCount) {
            deals.binding.rv.scrollToPosition(position)
            settle(2)
            seen += texts(deals.binding.rv).filter { it !in seen }
        }
        return seen
    }

    /** The tile (a row of the list or of a carousel) that shows [title], scrolled to. */
    private fun tile(deals: PromotionsFragment, title: String): View {
        // Scrolls to each position in turn, since only rows on screen exist as views.
        for (position in 0 until deals.binding.rv.adapter!!.itemCount) {
            deals.binding.rv.scrollToPosition(position)
            settle(2)
            // A view whose parent is a RecyclerView and which is not a list itself is either a row
            // or a carousel item. Children come first, so a carousel item is returned before the
            // row that holds it.
            find(deals.binding.rv) { it.parent is RecyclerView && it !is RecyclerView && texts(it).contains(title) }?.let { return it }
        }
        throw AssertionError("no tile $title in ${shown(deals)}")
    }

    /** The products the search screen shows once its debounced searches have run. */
    private fun searchResults(main: MainActivity): List<String> {
        // Moves the main looper's clock 600 ms ahead so the debounced search tasks run, then
        // asserts the search screen is current before reading the products.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        settle()
        assertTrue(current(main) is com.evnefen.home.search.SearchFragment)
        return main.homeViewModel.products.value.orEmpty().map { it.productName }
    }

    // Deals tab: featured carousel, all specials, tiles
    @Test
    fun dealsTabShowsTheFeaturedCarouselAndEverySpecialsTile() {
        val deals = deals(mainScreen(signedIn = false))
        // The first RecyclerView nested inside the deals list is the featured carousel.
        val featured = find(deals.binding.rv) { it is RecyclerView && it !== deals.binding.rv } as RecyclerView
        assertEquals(5, featured.adapter!!.itemCount)
        val shown = shown(deals)
        listOf("Featured Deals", "All Specials", "Holiday Banner", "20% off Edibles", "Greenline Week", "Read our growing guide",
            "Featured: Blue Dream & Gelato", "Ends at 12/31/2026").forEach { assertTrue("$it in $shown", shown.contains(it)) }
    }

    // Open a promotion by type
    @Test
    fun bannerPromotionOpensItsFullScreenBanner() {
        val main = mainScreen(signedIn = false)
        tile(deals(main), "Holiday Banner").performClick()
        settle()
        // The popup is a dialog fragment added to the activity's own fragment manager under this
        // tag.
        val popup = main.supportFragmentManager.findFragmentByTag("FullScreenPromo201") as FullscreenPopupFragment
        assertTrue(popup.dialog!!.isShowing)
        popup.binding.closeButton.performClick()
        settle()
        // A null lookup after close means the fragment was removed, not just hidden.
        assertEquals(null, main.supportFragmentManager.findFragmentByTag("FullScreenPromo201"))
        // Opened again, a tap on the banner itself closes it too.
        tile(current(main) as PromotionsFragment, "Holiday Banner").performClick()
        settle()
        val again = main.supportFragmentManager.findFragmentByTag("FullScreenPromo201") as FullscreenPopupFragment
        again.binding.imageView.performClick()
        settle()
        assertEquals(null, main.supportFragmentManager.findFragmentByTag("FullScreenPromo201"))
        // A tap on the banner image closes it and leaves product search as the destination.
        assertEquals(R.id.product_search, Navigation.findNavController(main, R.id.v_main_root).currentDestination!!.id)
    }

    @Test
    fun categoryPromotionFiltersProductSearchByItsCategory() {
        val main = mainScreen(signedIn = false)
        val deals = deals(main)
        tile(deals, "20% off Edibles").performClick()
        settle()
        assertEquals(R.id.product_search, nav(main).currentDestination!!.id)
        val filter = main.homeViewModel.filters.value!!["category"] as FilterType.OptionType
        // The tapped promotion is kept as selectedPromotion, and its category becomes the only
        // option of the "category" filter.
        assertEquals("202", main.homeViewModel.selectedPromotion.value!!.id)
        assertEquals(listOf("Edibles"), filter.filter.options.map { it.label })
        // These two products are what the search returns once the category filter has been
        // applied.
        assertEquals(setOf("Berry Gummies", "Dark Chocolate Bar"), searchResults(main).toSet())
    }

    @Test
    fun brandPromotionFiltersProductSearchByItsBrand() {
        val main = mainScreen(signedIn = false)
        val deals = deals(main)
        tile(deals, "Greenline Week").performClick()
        settle()
        assertEquals(R.id.product_search, nav(main).currentDestination!!.id)
        val filter = main.homeViewModel.filters.value!!["brand"] as FilterType.OptionType
        // Same path as the category case, but under the "brand" key, with the brand as the single
        // option.
        assertEquals("203", main.homeViewModel.selectedPromotion.value!!.id)
        assertEquals(listOf("Greenline"), filter.filter.options.map { it.label })
        assertEquals(setOf("OG Kush", "Balance Tincture 1:1", "Gelato"), searchResults(main).toSet())
    }

    @Test
    fun productPromotionOpensProductSearchForItsOwnProducts() {
        val main = mainScreen(signedIn = false)
        val deals = deals(main)
        tile(deals, "Featured: Blue Dream & Gelato").performClick()
        settle()
        assertEquals(R.id.product_search, nav(main).currentDestination!!.id)
        // A product promotion sets no filter; the search is limited by the promotion's product id
        // list instead.
        assertTrue(main.homeViewModel.filters.value!!.isEmpty())
        assertEquals(listOf("101", "110"), main.homeViewModel.selectedPromotion.value!!.attributes.products)
        assertEquals(setOf("Blue Dream", "Gelato"), searchResults(main).toSet())
    }

    @Test
    fun externalUrlPromotionOpensItsPage() {
        val main = mainScreen(signedIn = false)
        tile(deals(main), "Read our growing guide").performClick()
        settle()
        // The tile starts an activity whose intent data is the promotion's URL.
        assertEquals("https://example.com/guide", nextStarted()!!.data.toString())
    }

    // Header icons
    @Test
    fun headerIconsOpenNotificationsAndTheCheckout() {
        val main = mainScreen(signedIn = true)
        val deals = deals(main)
        deals.binding.ivCart.performClick()
        settle()
        // Signed in, the cart icon starts a VIEW intent whose URL contains "checkout", and the
        // bell navigates to notifications.
        val checkout = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, checkout.action)
        assertTrue(checkout.data.toString(), checkout.data.toString().contains("checkout"))
        deals.binding.ivNotification.performClick()
        settle()
        assertEquals(R.id.notifications, nav(main).currentDestination!!.id)
    }

    @Test
    fun signedOutHeaderIconsOpenTheSignIn() {
        val main = mainScreen(signedIn = false)
        deals(main).binding.ivCart.performClick()
        settle()
        // Signed out, the cart icon starts SignInActivity for a result, which is read from the
        // shadow activity rather than from nextStarted.
        assertEquals(SignInActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component!!.className)
    }

    // Posts tab
    @Test
    fun postsTabPagesThroughTheStoresPosts() {
        val main = mainScreen(signedIn = false)
        main.binding.navView.findViewById<View>(R.id.nav_graph_post)!!.performClick()
        settle(30)
        val posts = current(main) as PostDetails
        // Newest first: one page a post, its title and content below, dots to page through.
        assertEquals(3, posts.binding.vpPostImages.adapter!!.itemCount)
        assertEquals(View.VISIBLE, posts.binding.vDotsIndicator.visibility)
        // The description starts with the first post's title followed by a newline, so the title
        // sits above the body.
        assertTrue(posts.binding.tvDescription.text.toString(), posts.binding.tvDescription.text.startsWith("Holiday hours\n"))
        // Moving the pager to page 1 must replace the description with the second post's title and
        // content.
        posts.binding.vpPostImages.currentItem = 1
        settle()
        val second = posts.binding.tvDescription.text.toString()
        assertTrue(second, second.startsWith("Our Lakeside store is open\n") && second.contains("Our Lakeside store is open."))
    }
}
