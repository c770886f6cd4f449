/*
 * Robolectric tests of the signed-in rewards hub and the home feed's daily spin, run against the
 * Backend rule. mainScreen prepares the preferences, permissions and sign-in, launches the app and
 * follows the launcher's next intent into MainActivity; hub then selects the rewards tab. Helpers
 * find views by exact shown text and scroll a list until a text appears. tapTile taps the nearest
 * clickable view around a text, and slide drags a SlideToRedeemView with synthetic motion events.
 * The tests read the top dialog through Start.dialog and check the balance, statuses and messages
 * the backend sends back after each redeem.
 */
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
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.os.Looper
import com.evnefen.databinding.ViewHolderDailyRewardHomeBinding
import java.time.Duration
import androidx.recyclerview.widget.RecyclerView
import com.evnefen.Start.dialog
import com.evnefen.dispensary.components.views.atoms.buttons.SlideToRedeemView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.google.android.material.tabs.TabLayout

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class RedeemHubTest {
    @get:Rule
    val backend = Backend.Rule()

    /**
     * Unlike the other screens' helpers, this one always signs in. It turns the launcher's started
     * intent into MainActivity through Start.follow; the !! fails if the launcher started nothing.
     */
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
        // Setting selectedItemId selects the item as a user tap would, so the rewards graph is
        // shown.
        main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.nav_graph_redeem
        settle(30)
        val shown = texts(main)
        assertTrue(shown.containsAll(listOf("420", "Earn 1 point for every dollar you spend.", "Redeem Now", "Discounts", "Merch")))
        // Redeem Now lists only what the 420 points cover: the 500-point T-shirt shows under Merch alone.
        assertEquals(2, shown.count { it == "\$5 off" })
        assertEquals(1, shown.count { it == "Store T-shirt" })
    }

    private fun hub(): MainActivity {
        val main = mainScreen()
        main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.nav_graph_redeem
        settle(30)
        return main
    }

    /** The views under [root] (itself included) that show [text]. */
    private fun withText(root: View, text: String): List<TextView> = when {
        // A TextView matches only if it is shown and its text is exactly equal; the root itself is
        // included.
        root is TextView -> listOfNotNull(root.takeIf { it.text?.toString() == text && it.isShown })
        // Children are searched in order, so the list follows tree order, top to bottom.
        root is ViewGroup -> (0 until root.childCount).flatMap { withText(root.getChildAt(it), text) }
        else -> emptyList()
    }

    /** Scrolls the hub's list, as a user would, until [text] is on screen (sections that load later are inserted above the first one). */
    private fun reveal(main: MainActivity, text: String, listId: Int = R.id.rv_achievements) {
        // The text is checked before each scroll, so nothing scrolls if it is already visible. If
        // it never shows, the method returns quietly and the next lookup fails.
        val list = main.findViewById<RecyclerView>(listId)!!
        for (position in 0 until list.adapter!!.itemCount) {
            if (withText(main.window.decorView, text).isNotEmpty()) return
            list.scrollToPosition(position)
            settle(2)
        }
    }

    /**
     * Returns the view itself if it is shown and has click listeners, else the first such
     * descendant in child order, else null.
     */
    private fun clickable(v: View): View? = when {
        v.hasOnClickListeners() && v.isShown -> v
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { clickable(v.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    /** Taps the tile that shows [text] as a user would: the nearest clickable view in or around it (the tile, or its button). */
    private fun tapTile(root: View, text: String, index: Int = 0) {
        // index picks one of several views showing the same text. If no ancestor up to the root
        // holds a clickable view, casting the root's non-View parent throws.
        var v: View = withText(root, text)[index]
        while (clickable(v) == null) v = v.parent as View
        clickable(v)!!.performClick()
        settle(20)
    }

    /** Drags the slider's thumb from its start to its end. */
    private fun slide(slider: SlideToRedeemView) {
        val t = SystemClock.uptimeMillis()
        val y = slider.height / 2f
        // All four events share one event time. On a slider 300 px wide they run DOWN at 0, MOVE
        // at 150, MOVE at 300 and UP at 300, all at half height.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to slider.width / 2f, MotionEvent.ACTION_MOVE to slider.width.toFloat(), MotionEvent.ACTION_UP to slider.width.toFloat())) {
            slider.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        }
        settle(30)
    }

    /**
     * The view itself is tried before its children, so the first match in tree order is returned.
     */
    private fun <T : View> find(root: View, type: Class<T>): T? = when {
        type.isInstance(root) -> type.cast(root)
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { find(root.getChildAt(it), type) }.firstOrNull()
        else -> null
    }

    @Test
    fun aRewardTheBalanceCoversIsRedeemedAndOneItDoesNotIsRefused() {
        val main = hub()
        // The 500-point T-shirt is more than the 420 points: its tile opens nothing.
        val before = dialog()
        tapTile(main.window.decorView, "Store T-shirt")
        assertTrue(dialog() === before)
        // The 100-point $5 off opens its details; sliding redeems it.
        tapTile(main.window.decorView, "\$5 off")
        val sheet = dialog()!!
        assertTrue(texts(sheet.window!!.decorView).contains("100 points"))
        // A tap at the end of the track, with no slide, redeems nothing.
        val slider = find(sheet.window!!.decorView, SlideToRedeemView::class.java)!!
        // DOWN and UP both land at the track's end with no MOVE between them, so no drag reaches
        // the end and nothing is redeemed.
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            slider.dispatchTouchEvent(MotionEvent.obtain(t, t, action, slider.width.toFloat(), slider.height / 2f, 0))
        }
        settle(30)
        assertFalse(texts(sheet.window!!.decorView).contains("Redeemed"))
        slide(slider)
        assertTrue(texts(sheet.window!!.decorView).contains("Redeemed"))
        sheet.dismiss()
        settle(20)
        // The backend spent the points: the balance it sends back is on screen.
        assertTrue(texts(main).contains("320"))
        assertFalse(texts(main).contains("420"))
    }

    @Test
    fun aCouponIsRedeemedBySlidingAndConfirmingAfterACancel() {
        val main = hub()
        reveal(main, "\$10 off your first order")
        tapTile(main.window.decorView, "\$10 off your first order")
        val sheet = dialog()!!
        val slider = find(sheet.window!!.decorView, SlideToRedeemView::class.java)!!
        slide(slider)
        // The slide asks first; "No" keeps the coupon and puts the slider back.
        val cancelled = dialog()!!
        assertTrue(cancelled !== sheet)
        Start.click(cancelled, R.id.btn_no)
        assertFalse(cancelled.isShowing)
        assertTrue(sheet.isShowing)
        // A second slide asks again.
        slide(slider)
        val alert = dialog()!!
        // The second slide opens a new confirmation, distinct from both the cancelled one and the
        // sheet.
        assertTrue(alert !== cancelled && alert !== sheet)
        Start.click(alert, R.id.btn_yes)
        settle(20)
        // The backend marked it redeemed: the refetched coupons list only the other one.
        assertFalse(sheet.isShowing)
        reveal(main, "15% off for your birthday")
        val shown = texts(main)
        assertFalse(shown.contains("\$10 off your first order"))
        assertTrue(shown.contains("15% off for your birthday"))
    }

    @Test
    fun anOfferIsRedeemedOnceAndRefusedTheSecondTime() {
        val main = hub()
        reveal(main, "Free pre-roll")
        tapTile(main.window.decorView, "Free pre-roll")
        var sheet = dialog()!!
        slide(find(sheet.window!!.decorView, SlideToRedeemView::class.java)!!)
        assertTrue(texts(sheet.window!!.decorView).contains("Offer redeemed."))
        sheet.dismiss()
        settle(20)
        reveal(main, "Free pre-roll")
        tapTile(main.window.decorView, "Free pre-roll")
        sheet = dialog()!!
        slide(find(sheet.window!!.decorView, SlideToRedeemView::class.java)!!)
        // The second slide on the same offer shows the backend's refusal instead of the success
        // text.
        assertTrue(texts(sheet.window!!.decorView).contains("This offer has already been redeemed."))
    }

    @Test
    fun aFullPunchCardIsRedeemedAndOneNotFullCannotBe() {
        val main = hub()
        // 1 of 3 edibles: its details offer no slider.
        reveal(main, "Edibles club")
        tapTile(main.window.decorView, "Edibles club")
        var sheet = dialog()!!
        assertTrue(texts(sheet.window!!.decorView).contains("1/3 punches"))
        // The slider exists in the sheet but is not shown for a card at 1 of 3.
        assertFalse(find(sheet.window!!.decorView, SlideToRedeemView::class.java)!!.isShown)
        sheet.dismiss()
        settle(10)
        // 5 of 5 pre-rolls: sliding redeems it and the backend starts the card over.
        reveal(main, "Buy 5 pre-rolls, get one free")
        tapTile(main.window.decorView, "Buy 5 pre-rolls, get one free")
        sheet = dialog()!!
        assertTrue(texts(sheet.window!!.decorView).contains("5/5 punches"))
        slide(find(sheet.window!!.decorView, SlideToRedeemView::class.java)!!)
        val shown = texts(sheet.window!!.decorView)
        assertTrue(shown.contains("Redeemed: PUNCH5"))
        // After the redeem the sheet shows the code and the card's count back at 0 of 5.
        assertTrue(shown.contains("0/5 punches"))
    }

    @Test
    fun myRewardsListsARedeemedRewardAsPendingAndItsRowShowsTheStatusNotTheSlider() {
        val main = hub()
        tapTile(main.window.decorView, "\$5 off")
        slide(find(dialog()!!.window!!.decorView, SlideToRedeemView::class.java)!!)
        dialog()!!.dismiss()
        settle(10)
        // My Rewards lists the redeemed reward with its cost.
        Start.click(main.window.decorView, R.id.tv_my_rewards)
        settle(20)
        var shown = texts(main)
        assertTrue(shown.contains("\$5 off"))
        assertTrue(shown.contains("100 points"))
        // The row opens the redeemed reward: its status, and no slider to spend the points again.
        tapTile(main.window.decorView, "\$5 off")
        val sheet = dialog()!!
        assertTrue(texts(sheet.window!!.decorView).contains("Redeemed"))
        assertFalse(find(sheet.window!!.decorView, SlideToRedeemView::class.java)!!.isShown)
        sheet.dismiss()
        settle(10)
        // Nothing redeemed has been used yet.
        Start.click(main.window.decorView, R.id.v_completed)
        shown = texts(main)
        assertFalse(shown.contains("\$5 off"))
        assertTrue(shown.contains("No rewards available"))
    }

    @Test
    fun rewardsProgramKeepsTheCustomerSignedInAndShowsTheDescriptionAndItsTabs() {
        val main = hub()
        tapTile(main.window.decorView, "Rewards program")
        settle(20)
        assertTrue(texts(main).contains("Earn 1 point per \$1 at any Ohio store and use your points for discounts and merch."))
        val tabs = main.findViewById<TabLayout>(R.id.tab_layout)!!
        assertEquals(listOf("Pending", "Completed"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Still signed in: back on the Rewards tab, the balance shows again.
        assertTrue(prefs.getString("auth_token") != null)
        main.onBackPressedDispatcher.onBackPressed()
        settle(20)
        assertTrue(texts(main).contains("420"))
    }

    @Test
    fun theDailySpinTileAndTheEarnPointsLineShowTheirWords() {
        // The daily spin tile lives on the home feed, so this test does not open the rewards tab
        // first.
        val main = mainScreen()
        settle(20)
        assertTrue(texts(dailySpinTile(main)).contains("Daily spin: tap to spin the wheel"))
        main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.nav_graph_redeem
        settle(30)
        Start.click(main.window.decorView, R.id.tv_my_rewards)
        settle(20)
        // The line that opens the earn-points page.
        tapTile(main.window.decorView, "How to Earn Points")
        assertTrue(main.findViewById<View>(R.id.tv_earn_points)!!.isShown)
    }

    /** The home feed's daily spin tile, scrolled to as a user would. */
    private fun dailySpinTile(main: MainActivity): View {
        // Rows are told apart by the binding that data binding stores under R.id.dataBinding; only
        // rows currently attached are checked.
        val list = main.findViewById<RecyclerView>(R.id.home_recycler_view)!!
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            settle(2)
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.getTag(R.id.dataBinding) is ViewHolderDailyRewardHomeBinding }?.let { return it }
        }
        throw AssertionError("no daily spin tile")
    }

    private fun later(seconds: Long) {
        // Moves the main looper's clock forward by the given seconds, so delayed tasks such as the
        // wheel's stop can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        settle(10)
    }

    @Test
    fun theDailySpinWinsOnceADayAndIsRefusedAfter() {
        val main = mainScreen()
        settle(20)
        clickable(dailySpinTile(main))!!.performClick()
        settle(20)
        Start.click(main.window.decorView, R.id.claim_button)
        // The wheel spins for five seconds, then stops on what the backend drew.
        later(7)
        val won = dialog()!!
        val shown = texts(won.window!!.decorView)
        assertTrue(shown.toString(), shown.contains("You won"))
        // The result must be one of the listed prizes, since the backend's draw is not fixed.
        assertTrue(shown.toString(), shown.any { it in listOf("5 points", "10 points", "25 points", "Try again tomorrow") })
        Start.click(won, R.id.bt_dismiss)
        later(1)
        // Back on the home feed: a second spin the same day is refused.
        clickable(dailySpinTile(main))!!.performClick()
        settle(20)
        Start.click(main.window.decorView, R.id.claim_button)
        settle(10)
        val failed = dialog()!!
        // A second claim the same day ends in the generic error dialog.
        assertTrue(texts(failed.window!!.decorView).contains("Something went wrong. Please try again."))
    }

    @Test
    fun thePunchCardsHeaderOpensTheListFullestFirst() {
        val main = hub()
        reveal(main, "Punch Cards")
        tapTile(main.window.decorView, "Punch Cards")
        settle(20)
        val shown = texts(main)
        // A full 5/5 card shows 5 minus 5 = 0 to go; the 1/3 card shows 3 minus 1 = 2. The index
        // check puts the fuller card first.
        assertTrue(shown.toString(), shown.containsAll(listOf("0 MORE TO GO", "2 MORE TO GO")))
        assertTrue(shown.indexOf("Buy 5 pre-rolls, get one free") < shown.indexOf("Edibles club"))
        tapTile(main.window.decorView, "Edibles club")
        assertTrue(texts(dialog()!!.window!!.decorView).contains("1/3 punches"))
    }

    @Test
    fun theAchievementsHeaderOpensTheListAndAnAchievementItsDetails() {
        val main = hub()
        reveal(main, "Achievements")
        tapTile(main.window.decorView, "Achievements")
        settle(20)
        // The group with its dependency, then the lone achievement's tile (an image only).
        assertTrue(texts(main).containsAll(listOf("Regular: five orders", "First visit")))
        val list = main.findViewById<RecyclerView>(R.id.rv_list)!!
        // The dependency's bar shows its own progress, 1 of 1, not the group's 3 of 5.
        assertEquals(100, find(list, android.widget.ProgressBar::class.java)!!.progress)
        // The lone achievement's tile has no text, so it is found by its binding tag instead.
        val tile = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.getTag(R.id.dataBinding) is com.evnefen.databinding.ViewHolderAchievementBinding }
        clickable(tile)!!.performClick()
        settle(20)
        assertTrue(texts(dialog()!!.window!!.decorView).contains("Explorer: three categories"))
    }

    @Test
    fun aBannerDealOpensItsPopupWhoseTapOpensItsProducts() {
        val main = hub()
        // Your Deals tiles show the promotion's description.
        reveal(main, "Holiday Banner at participating stores.")
        tapTile(main.window.decorView, "Holiday Banner at participating stores.")
        // The Your Deals tile opens the same full-screen popup as the deals tab, and its image
        // leads to product search.
        val popup = main.supportFragmentManager.findFragmentByTag("FullScreenPromo201") as com.evnefen.home.popup.FullscreenPopupFragment
        popup.binding.imageView.performClick()
        settle(20)
        assertEquals(R.id.product_search, androidx.navigation.Navigation.findNavController(main, R.id.v_main_root).currentDestination!!.id)
    }

    @Test
    fun theCouponsHeaderOpensTheListWhereACouponIsRedeemed() {
        val main = hub()
        reveal(main, "My Coupons")
        tapTile(main.window.decorView, "My Coupons")
        settle(20)
        assertTrue(texts(main).containsAll(listOf("\$10 off your first order", "15% off for your birthday")))
        tapTile(main.window.decorView, "15% off for your birthday")
        val sheet = dialog()!!
        slide(find(sheet.window!!.decorView, SlideToRedeemView::class.java)!!)
        Start.click(dialog()!!, R.id.btn_yes)
        settle(20)
        val shown = texts(main)
        // After the birthday coupon is redeemed, only the other coupon remains listed.
        assertTrue(shown.toString(), shown.contains("\$10 off your first order"))
        assertFalse(shown.contains("15% off for your birthday"))
    }

    @Test
    fun missingPointsExplainsTheDelayAndGetHelpWritesToTheShop() {
        val main = hub()
        // The loop body is empty: each call to nextStarted consumes one started intent, until none
        // is left.
        while (Start.nextStarted() != null) Unit
        // Cancel only closes the explanation.
        tapTile(main.window.decorView, "Missing points?")
        // The explanation is an AlertDialog; its negative button closes it and starts nothing.
        val first = dialog() as AlertDialog
        assertTrue(texts(first.window!!.decorView).contains("Don’t see your points?"))
        first.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settle()
        assertFalse(first.isShowing)
        assertNull(Start.nextStarted())
        // Get Help starts an e-mail to the shop's help address, signed with the customer's name.
        tapTile(main.window.decorView, "Missing points?")
        (dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        // The positive button starts a SENDTO intent to the shop's mailto address, with a body
        // that ends in the signed-in customer's name.
        val mail = Start.nextStarted()!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:help@example.com", mail.dataString)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("Jamie Rivera"))
    }
}
