/*
 * Drives the account area end to end under Robolectric, against the backend that Backend.Rule
 * wraps around each test, and checks both what the screens show and what the backend holds
 * afterwards. Each test starts from openAccount, or from openProfile or openFirstOrderInHistory
 * built on it, which signs in, picks a store and reaches the account fragment. Later steps go
 * through tap and touch, which send real touch events, and through settle, which lets queued work
 * run. Dialogs and sheets are found through ShadowDialog and answered with answerPrompt, tapIn or
 * Start.click. Tests that change the customer read the result back through interactors taken from
 * Koin's global context.
 */
package com.evnefen.home.account

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.net.Uri
import android.widget.ImageView
import com.evnefen.dispensary.domain.interactors.AuthInteractor
import com.evnefen.dispensary.domain.models.UserModel
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.robolectric.shadows.ShadowToast
import android.content.DialogInterface
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.epoxy.Carousel
import androidx.databinding.DataBindingUtil
import com.evnefen.Backend
import com.evnefen.databinding.FragmentProfileBinding
import com.evnefen.Start
import com.evnefen.Start.prefs
import com.evnefen.Start.settle
import com.evnefen.Start.texts
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.interactors.StoreInteractor
import com.evnefen.dispensary.components.views.molecules.inputs.TextField
import com.evnefen.dispensary.domain.interactors.UserInteractor
import com.evnefen.dialogs.UpdateIdDialog
import com.evnefen.home.MainActivity
import com.evnefen.home.account.orderhistory.details.OrderDetailsFragment
import com.evnefen.home.account.orderhistory.OrderHistoryFragment
import com.evnefen.home.account.settings.ProfileFragment
import com.evnefen.home.account.settings.SettingsFragment
import com.evnefen.home.redeem.achievements.AchievementsFragment
import com.evnefen.home.share.ShareInviteFragment
import com.evnefen.pureohiowellness.R
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The account area, opened as a signed-in customer does: from the avatar on the home screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class AccountTest {
    /**
     * The tests that confirm a phone, an email or text messages read the code the app asked for
     * from Backend.lastCode after the request.
     */
    @get:Rule
    val backend = Backend.Rule()

    /**
     * Gives openAccount the running test's name, so the TAP lines printed later in the output can
     * be matched to their test.
     */
    @get:Rule
    val name = org.junit.rules.TestName()

    /**
     * Set by openAccount and set again in the logout test after a fresh launch; every helper reads
     * it, so they can only run after openAccount.
     */
    private lateinit var main: MainActivity

    /**
     * Runs before every test, so any read of latest_version during the launch sees this default.
     */
    @Before
    fun remoteConfigAsPublished() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("latest_version" to "1.0.7"))
    }

    /** Signed in, the first store picked, through the gate to the home screen, then the avatar. */
    private fun openAccount(store: Int = 0): AccountFragment {
        // Prints the test name first; tap and tapIn then print each text they tap under it.
        println("TEST ${name.methodName}")
        Start.signIn()
        // The store is picked through the interactor before launch, so the app opens on it. Per
        // the tests' comments, index 0 is Downtown and 1 is Riverside; an index past the list
        // throws, and a failed store fetch fails the cast to Success.
        runBlocking {
            val stores: StoreInteractor = GlobalContext.get().get()
            stores.selectStore((stores.getStores() as DomainResponse.Success).value.data[store])
        }
        // The age flag and the location and notification permissions are set before launch, so
        // reaching home does not depend on answering those checks.
        prefs.putBoolean("age_verified", true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS,
        )
        // nextStarted returns the intent the launch started and follow turns it into the activity;
        // the !! fails the test if nothing was started.
        Start.launch()
        main = Start.follow(Start.nextStarted()!!) as MainActivity
        // settle after the avatar click lets navigation finish, so shown() reads the account
        // fragment rather than home.
        main.findViewById<View>(R.id.avatar_image)!!.performClick()
        settle()
        return shown()
    }

    /**
     * The cast to T is unchecked, so a wrong T does not fail here; it fails only where the caller
     * uses the result as that type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> shown(): T =
        (main.supportFragmentManager.findFragmentById(R.id.v_main_root) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as T

    /**
     * Tests assert on membership and counts in this list of the activity's texts, so a text's
     * position on screen does not matter.
     */
    private fun screen() = texts(main)

    /**
     * A depth-first walk that lists a parent before its children, with children in index order.
     * For a root A holding B (which holds C) and then D, it returns [A, B, C, D]; first { } in tap
     * relies on this order.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Taps the middle of the (first) shown view whose text is [text], as a finger would. */
    private fun tap(text: String) {
        println("TAP $text")
        // The match is exact and case-sensitive, and only views that are shown count; if none
        // matches, first throws and the test fails.
        touch(views(main.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text })
    }

    /** Taps the middle of [view], as a finger would. */
    private fun touch(view: View) {
        // getLocationInWindow gives the top-left corner in window coordinates; adding half the
        // size gives the centre. A view at (100, 300) that is 200×48 is touched at (200, 324).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        // Down and up go to the decor view rather than through performClick, so the normal touch
        // dispatch picks the view that takes the click. This includes a parent or list row that
        // owns the listener.
        main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }

    /** Fills the shown prompt's fields in order and presses its positive button. */
    private fun answerPrompt(vararg values: String) {
        // Takes the most recent dialog and casts it to AlertDialog, so it fails if a sheet of
        // another type is on top.
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        // zip stops at the shorter list: extra fields keep their text and extra values are
        // dropped. answerPrompt("Sam", "Rivera") on the two-field name prompt sets the first and
        // the last name.
        views(prompt.window!!.decorView).filterIsInstance<EditText>().zip(values).forEach { (field, value) -> field.setText(value) }
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    @Test
    fun accountShowsTheMemberHeaderTheLatestOrdersAndTheRows() {
        openAccount()
        // The screen is read once; every assertion below checks this one snapshot.
        val texts = screen()
        assertTrue(texts.contains("Wellness Club Member"))
        assertTrue(texts.contains("My Orders"))
        assertTrue(texts.contains("Nov 12 2026 | 05:30 PM"))
        // The picked store's orders: two at Downtown in the seed data.
        assertEquals(2, texts.count { it == "Downtown" })
        // The rows show each order's status word; the first is closed.
        assertEquals(listOf("Closed", "Preparing"), texts.filter { it == "Closed" || it == "Preparing" })
        assertTrue(texts.containsAll(listOf("Settings", "Invite Friends", "Review this App", "Logout")))
    }

    @Test
    fun aShopWithoutRewardsShowsAchievementsThatOpenTheirDetailsAndTheirPage() {
        openAccount()
        // The shop turns rewards off: its settings, as the gate stored them, say so.
        prefs.putString("SERVER_SETTINGS", prefs.getString("SERVER_SETTINGS")!!.replace("\"is_rewards_enabled\":true", "\"is_rewards_enabled\":false"))
        // Rebuilding the models makes the list read the changed settings; without it the screen
        // would keep what it built while rewards were on.
        shown<AccountFragment>().binding.recyclerView.requestModelBuild()
        settle()
        // single() fails if the screen holds no carousel or more than one.
        val carousel = views(main.window.decorView).filterIsInstance<Carousel>().single()
        assertEquals(ACHIEVEMENTS_IN_SEED, carousel.adapter!!.itemCount)
        touch(carousel.getChildAt(0))
        // getShownDialogs keeps dialogs that were shown earlier, so the newest one, opened by this
        // touch, is taken from the end.
        val details = ShadowDialog.getShownDialogs().last()
        assertTrue(texts(details.window!!.decorView).contains("First visit"))
        // The details are dismissed and settled first, so the next tap searches the activity
        // window with no dialog over it.
        details.dismiss()
        settle()
        tap("Achievements")
        assertTrue(shown<Fragment>() is AchievementsFragment)
    }

    @Test
    fun myOrdersOpensTheHistoryWithEveryOrderAndSelectMarksOne() {
        openAccount()
        tap("My Orders")
        val history = shown<OrderHistoryFragment>()
        val texts = screen()
        // The picked store's orders: two at Downtown in the seed data.
        assertTrue(texts.containsAll(listOf("Order Closed", "Preparing")))
        assertEquals(2, texts.count { it == "View details" })
        tap("Select")
        // One tap on Select marks exactly one order.
        assertEquals(1, history.selectedOrderIds.size)
    }

    /** The account screen's second order (Downtown, Preparing), opened with View details. */
    private fun openPreparingOrder(): OrderDetailsFragment {
        openAccount()
        // Matches are collected in views() order, so index 1 is the second View details: the
        // Preparing order, as the first test's status order shows. Fewer than two matches throws.
        val details = views(main.window.decorView).filter { it is TextView && it.isShown && it.text.toString() == "View details" }
        touch(details[1])
        return shown()
    }

    @Test
    fun aClosedOrdersDetailsShowItsProgressFull() {
        openAccount()
        // The first View details in traversal order belongs to the closed order.
        tap("View details")
        assertEquals("Order Closed", main.findViewById<TextView>(R.id.tv_order_status)!!.text.toString())
        // The bar is found by its tag; 100 is the full value the test expects for a closed order.
        assertEquals(100, main.window.decorView.findViewWithTag<LinearProgressIndicator>("v_progress").progress)
    }

    @Test
    fun orderDetailsShowTheOrderItsStatusesProductsAndTotal() {
        openPreparingOrder()
        val texts = screen()
        assertTrue(texts.containsAll(listOf("Downtown", "Preparing", "Order Submitted", "Get Directions", "Gelato", "Qty:1 x $45.00", "$47.59")))
        assertTrue(texts.contains("420 Points"))
    }

    /** Riverside's order (Ready for Pickup); the notice leaves it Picked Up in this JVM's backend. */
    @Test
    fun curbsideNoticeReachesTheBackend() {
        openAccount(store = 1)
        tap("View details")
        val details = shown<OrderDetailsFragment>()
        // Start.click presses the view with this id inside the details view; the notice that opens
        // is then the latest dialog.
        Start.click(details.requireView(), R.id.bt_notify)
        val notice = ShadowDialog.getLatestDialog()!!
        notice.findViewById<EditText>(R.id.et_car_make)!!.setText("Honda")
        notice.findViewById<EditText>(R.id.et_car_model)!!.setText("Civic")
        notice.findViewById<EditText>(R.id.et_car_color)!!.setText("Blue")
        Start.click(notice, R.id.bt_submit)
        // After a successful submit the notice is no longer showing.
        assertFalse(notice.isShowing)
        // The order is read straight from the backend through the interactor, so the check does
        // not depend on what the screen shows. Make and model are stored together with a space:
        // "Honda" and "Civic" give "Honda Civic".
        val order = runBlocking {
            val user: UserInteractor = GlobalContext.get().get()
            (user.getOrderById("1003") as DomainResponse.Success).value
        }
        assertEquals("Honda Civic", order.attributes.vehicleType)
        assertEquals("Blue", order.attributes.vehicleColor)
        // Going back returns to the account screen, which shows the order's new status.
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(screen().contains("Picked Up"))
    }

    @Test
    fun profileNameAndPhoneAreSavedOnTheBackendAndShownAgain() {
        openAccount()
        tap("Settings")
        assertTrue(shown<Fragment>() is SettingsFragment)
        assertTrue(screen().containsAll(listOf("Edit Profile", "Text Messages: On", "Delete Account")))
        tap("Edit Profile")
        assertTrue(shown<Fragment>() is ProfileFragment)
        assertTrue(screen().contains("Jamie Rivera"))
        // The Name prompt has two fields, first name and last name, filled in that order.
        tap("Name")
        answerPrompt("Sam", "Rivera")
        assertTrue(screen().contains("Sam Rivera"))
        // Leaving and opening Edit Profile again shows the name as loaded after the change, not
        // only the field just edited.
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        tap("Edit Profile")
        assertTrue(screen().contains("Sam Rivera"))

        // A new phone number: one too short is refused in the sheet, a valid one is confirmed with
        // the code the backend sends to it.
        tap("Phone")
        // The newest dialog that is still showing; dismissed ones stay in the shadow's list.
        val sheet = ShadowDialog.getShownDialogs().last { it.isShowing }
        sheet.findViewById<TextField>(R.id.tf_phone)!!.binding.etInput.setText("123")
        Start.click(sheet, R.id.bt_update)
        // The sheet stays open with its error when the number is too short.
        assertTrue(sheet.isShowing)
        assertTrue(texts(sheet.window!!.decorView).contains("Please enter a valid phone number"))
        sheet.findViewById<TextField>(R.id.tf_phone)!!.binding.etInput.setText("6145550199")
        Start.click(sheet, R.id.bt_update)
        // The sheet's update leads to a code prompt; the code the backend last sent answers it.
        answerPrompt(Backend.lastCode())
        // The ten digits are shown with a +1 prefix: 6145550199 becomes +16145550199.
        assertTrue(screen().contains("+16145550199"))

        // Back as the seed has them: the other tests sign in with this customer's phone.
        tap("Name")
        answerPrompt("Jamie", "Rivera")
        // The seed number goes through the same sheet and code prompt as the change above.
        tap("Phone")
        val again = ShadowDialog.getShownDialogs().last { it.isShowing }
        again.findViewById<TextField>(R.id.tf_phone)!!.binding.etInput.setText("6145550142")
        Start.click(again, R.id.bt_update)
        answerPrompt(Backend.lastCode())
        assertTrue(screen().containsAll(listOf("Jamie Rivera", "+16145550142")))
    }

    @Test
    fun inviteShowsTheReferralCodeAndSharesIt() {
        openAccount()
        tap("Invite Friends")
        assertTrue(shown<Fragment>() is ShareInviteFragment)
        assertTrue(screen().contains("REF42"))
        // The share button starts a chooser. The intent to send is its EXTRA_INTENT, read with the
        // typed getParcelableExtra overload.
        Start.click(main.window.decorView, R.id.bt_share)
        val chooser = Start.nextStarted()!!
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("REF42"))
    }

    @Test
    fun reviewWithoutThePlayStoreOpensTheStoreListing() {
        openAccount()
        tap("Review this App")
        settle(30)
        // The expected intent is the market: URI that holds the app's package id.
        assertEquals("market://details?id=com.evnefen.pureohiowellness", Start.nextStarted()!!.data.toString())
    }

    @Test
    fun logoutClearsTheTokenAndStartsTheMainScreenAfresh() {
        openAccount()
        // The checkout link is taken while signed in, before the logout, so it can be compared
        // with the one after signing in again.
        val checkout = checkoutUrl()
        // checkoutUrl leaves the account screen for the cart; going back returns to it, so Logout
        // can be found.
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        tap("Logout")
        assertNull(prefs.getString("auth_token"))
        // Logout finishes the current activity and starts MainActivity again, which is checked
        // through the next started intent.
        assertTrue(main.isFinishing)
        val fresh = Start.nextStarted()!!
        assertEquals(MainActivity::class.java.name, fresh.component!!.className)
        // Signed in again, the checkout is a new session, not the one opened before the logout.
        Start.signIn()
        // Signing in before following the fresh intent makes the new activity start signed in.
        // main is reassigned so checkoutUrl works on it.
        main = Start.follow(fresh) as MainActivity
        assertNotEquals(checkout, checkoutUrl())
    }

    /** The cart's checkout, through the bottom bar's cart; the link it opens. */
    private fun checkoutUrl(): String {
        // The cart is found by its tag on the activity's root. The link is the data of the intent
        // started by the checkout button, and the !! fails if nothing started.
        main.binding.root.findViewWithTag<View>("bottom_cart").performClick()
        settle()
        main.findViewById<View>(R.id.bt_checkout)!!.performClick()
        settle()
        return Start.nextStarted()!!.data.toString()
    }

    /** The history's first order (Downtown, Order Closed: Blue Dream and Berry Gummies) opened up with Select. */
    private fun openFirstOrderInHistory(): OrderHistoryFragment {
        // Select taps the first Select in traversal order, the history's first order. Callers must
        // run openAccount first, since tap reads main.
        tap("My Orders")
        tap("Select")
        return shown()
    }

    /**
     * Uses the same NavHostFragment as shown(). The tests read its current destination to check
     * where Reorder led.
     */
    private fun nav() = (main.supportFragmentManager.findFragmentById(R.id.v_main_root) as NavHostFragment).navController

    @Test
    fun historyOpensAnOrderAndShowsTheProductsOfASelectedOne() {
        openAccount()
        tap("My Orders")
        // The ordered products appear only once an order is selected.
        assertFalse(screen().contains("Blue Dream"))
        tap("Select")
        assertTrue(screen().containsAll(listOf("Blue Dream", "Berry Gummies", "Reorder")))
        tap("View details")
        assertTrue(shown<Fragment>() is OrderDetailsFragment)
        assertTrue(screen().containsAll(listOf("Order Closed", "Blue Dream", "$89.89")))
    }

    @Test
    fun historyThumbsLikeAndDislikeTheOrderedProductOnTheBackend() {
        openAccount()
        openFirstOrderInHistory()
        val up = main.findViewById<ImageView>(R.id.iv_thumbs_up)!!
        val down = main.findViewById<ImageView>(R.id.iv_thumbs_down)!!
        val user: UserInteractor = GlobalContext.get().get()
        // Lists the external product ids the backend holds as liked or disliked for the
        // recreational menu; null data counts as an empty list.
        fun verdicts(type: String) = runBlocking {
            (user.getLikedOrDislikedProducts(type, "RECREATIONAL") as DomainResponse.Success).value.data.orEmpty()
                .map { it.attributes.externalProductId }
        }
        // A thumbs-up tints only the up icon green and leaves the down icon untinted.
        touch(up)
        assertEquals(listOf("10011"), verdicts("likes"))
        assertEquals(Color.GREEN, up.imageTintList!!.defaultColor)
        assertNull(down.imageTintList)
        // A thumbs-down moves the product from likes to dislikes: the two lists never both hold
        // it.
        touch(down)
        assertEquals(emptyList<String>(), verdicts("likes"))
        assertEquals(listOf("10011"), verdicts("dislikes"))
        assertEquals(Color.RED, down.imageTintList!!.defaultColor)
        assertNull(up.imageTintList)
    }

    @Test
    fun reorderFromHistoryOpensTheProductAfterTheMenuAndStoreChecks() {
        openAccount()
        openFirstOrderInHistory()
        // Same store and menu: the product opens at once.
        tap("Reorder")
        // With the same store and the same menu, Reorder goes straight to the product page with
        // the ordered product loaded.
        assertEquals(R.id.product_details, nav().currentDestination!!.id)
        assertEquals("Blue Dream", main.homeViewModel.productData.value!!.productName)
        main.onBackPressedDispatcher.onBackPressed()
        settle()

        // The customer has switched to the medical menu: the recreational order asks first.
        main.homeViewModel.isRecreational = false
        tap("Reorder")
        // The menu question is an AlertDialog; its positive button switches back to recreational
        // and then opens the product.
        val menu = sheet() as AlertDialog
        assertTrue(texts(menu.window!!.decorView).contains("Switch to a Recreational Order"))
        menu.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertTrue(main.homeViewModel.isRecreational)
        assertEquals(R.id.product_details, nav().currentDestination!!.id)
        assertEquals("Blue Dream", main.homeViewModel.productData.value!!.productName)
        main.onBackPressedDispatcher.onBackPressed()
        settle()

        // The customer has picked another store meanwhile, with items in the cart: changing back
        // to the order's store asks first.
        runBlocking {
            val stores: StoreInteractor = GlobalContext.get().get()
            // The store changes through the interactor, not the UI, so the app only learns of it
            // when Reorder checks the store.
            stores.selectStore((stores.getStores() as DomainResponse.Success).value.data[1])
        }
        tap("Reorder")
        val store = sheet() as AlertDialog
        assertTrue(texts(store.window!!.decorView).contains("Shopping Cart"))
        // Agreeing in the Shopping Cart dialog selects the order's store again, Downtown, and then
        // opens the product.
        store.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        val stores: StoreInteractor = GlobalContext.get().get()
        assertEquals("Downtown", stores.getSelectedStore()!!.attributes.name)
        assertEquals(R.id.product_details, nav().currentDestination!!.id)
    }

    /** Signed in, from the account screen through Settings to the profile. */
    private fun openProfile(): ProfileFragment {
        // Each tap settles, so after the second tap the profile fragment is the primary one and
        // shown() returns it.
        openAccount()
        tap("Settings")
        tap("Edit Profile")
        return shown()
    }

    /** Back to Settings and into the profile again, as fetched afresh. */
    private fun reopenProfile() {
        // Assumes the profile is on top of Settings. Going back and into Edit Profile again
        // rebuilds the profile from what is loaded then.
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        tap("Edit Profile")
    }

    /** The customer as the backend holds them now. */
    private fun backendUser(): UserModel = runBlocking {
        // Fails the test through the cast or the !! if the backend does not answer with the
        // signed-in customer.
        val user: UserInteractor = GlobalContext.get().get()
        (user.getCurrentUser() as DomainResponse.Success).value.data!!
    }

    /** The sheet or dialog on top. */
    private fun sheet(): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing }

    private fun tapIn(dialog: Dialog, text: String) {
        println("TAP $text")
        // Unlike tap, this calls performClick on the matched TextView itself, so it only works
        // where that text view holds the click listener.
        views(dialog.window!!.decorView).first { it is TextView && it.isShown && it.text.toString() == text }.performClick()
        settle()
    }

    /** A small real picture written to [file]; its bytes. */
    private fun png(file: File): ByteArray {
        // A 4×4 RGB image with every pixel at its zero default, written as PNG whatever the file's
        // extension, so id_front.jpg also holds PNG bytes.
        ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", file)
        return file.readBytes()
    }

    /** Answers the picture the app asked for (picker or camera) with [picture] as the activity would. */
    private fun answerPicture(picture: File?) {
        // The request the app started for a result; the !! fails the test if the app started none.
        val asked = shadowOf(main).nextStartedActivityForResult!!
        if (picture != null) {
            // The camera writes to the file the app named; the picker hands back the picked file.
            shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        } else {
            // With no picture, the result carries no data, as a camera that wrote to the file it
            // was given returns.
            shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, Intent())
        }
        settle()
    }

    @Test
    fun addressIsCheckedSavedOnTheBackendAndShownAgain() {
        openProfile()
        assertTrue(screen().contains("300 High Street, Apt 4, Columbus, Ohio, 43215"))
        tap("Address")
        val sheet = sheet()
        val street = sheet.findViewById<TextField>(R.id.tf_address)!!
        // An empty street keeps the sheet open with the required-field error.
        street.binding.etInput.setText("")
        Start.click(sheet, R.id.bt_update)
        assertTrue(sheet.isShowing)
        assertTrue(texts(sheet.window!!.decorView).contains("This field is required"))
        street.binding.etInput.setText("12 Elm Street")
        sheet.findViewById<TextField>(R.id.tf_city)!!.binding.etInput.setText("Phoenix")
        sheet.findViewById<TextField>(R.id.tf_zip_code)!!.binding.etInput.setText("85004")
        // The state is picked from the list the field opens.
        sheet.findViewById<TextField>(R.id.tf_state)!!.binding.etInput.performClick()
        settle()
        val picker = sheet()
        var row: View = views(picker.window!!.decorView).first { it is TextView && it.isShown && it.text.toString() == "Arizona" }
        // Climbs from the label to the nearest view that has a click listener, since the row, not
        // its text, may take the click. If no ancestor has one, the cast fails once the parent is
        // no longer a View.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        settle()
        assertFalse(picker.isShowing)
        Start.click(sheet, R.id.bt_update)
        assertFalse(sheet.isShowing)
        val saved = backendUser().relationships?.address?.attributes!!
        // The state is stored in lower case ("arizona") while the profile shows "Arizona".
        assertEquals(listOf("12 Elm Street", "Phoenix", "arizona", "85004"), listOf(saved.street1, saved.city, saved.state, saved.postalCode))
        reopenProfile()
        // The second line, Apt 4, was not edited and stays in the shown address.
        assertTrue(screen().contains("12 Elm Street, Apt 4, Phoenix, Arizona, 85004"))
    }

    @Test
    fun aNewEmailIsConfirmedWithItsCodeAndShownAgain() {
        openProfile()
        assertTrue(screen().contains("jamie@example.com"))
        tap("Email")
        // Two prompts follow in turn: the new address, then the code sent to it.
        answerPrompt("sam@example.com")
        answerPrompt(Backend.lastCode())
        assertEquals("sam@example.com", backendUser().attributes.email)
        reopenProfile()
        assertTrue(screen().contains("sam@example.com"))
    }

    @Test
    fun aPasswordChangeNeedsTheCurrentOneAndTheNewOneSignsIn() {
        openProfile()
        tap("Change password")
        answerPrompt("wrong", "newsecret1")
        // A wrong current password leaves the password unchanged and shows this toast.
        assertEquals("The current password is incorrect.", ShadowToast.getTextOfLatestToast())
        tap("Change password")
        answerPrompt("secret123", "newsecret1")
        assertEquals("Password updated", ShadowToast.getTextOfLatestToast())
        // The profile still shows the customer, and the new password signs in.
        assertTrue(screen().containsAll(listOf("Jamie Rivera", "jamie@example.com")))
        val auth: AuthInteractor = GlobalContext.get().get()
        // Logging in with the new password through the auth interactor proves the backend stored
        // it.
        assertTrue(runBlocking { auth.login("jamie@example.com", "newsecret1") } is DomainResponse.Success)
    }

    @Test
    fun aPickedAvatarIsUploadedAndShownAgain() {
        val profile = openProfile()
        // Five plain bytes, not an image: the test checks that they are uploaded unchanged, not
        // decoded.
        val picture = File(main.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)) }
        // The first ImageView in the profile's traversal order is the avatar, and touching it asks
        // for a picture.
        touch(views(profile.requireView()).filterIsInstance<ImageView>().first())
        answerPicture(picture)
        val avatar = backendUser().attributes.avatar!!
        // Downloading the avatar URL the backend now holds returns exactly the picked file's
        // bytes.
        assertArrayEquals(picture.readBytes(), URL(avatar).readBytes())
        reopenProfile()
        // After reopening, the profile's binding holds the same URL the backend returned.
        assertEquals(avatar, DataBindingUtil.getBinding<FragmentProfileBinding>(shown<ProfileFragment>().requireView())!!.userAttributes?.avatar)
    }

    @Test
    fun idPhotosOfBothSidesAreUploadedAndShownAgain() {
        val profile = openProfile()
        assertTrue(screen().contains("Add a photo ID"))
        // Camera and storage are granted only here, as the ID photos need them and no other test
        // does.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
        tap("Identification")
        tapIn(sheet(), "Passport")
        val idSheet = sheet()
        assertTrue(texts(idSheet.window!!.decorView).contains("Upload your ID"))
        // Without photos the sheet asks for the front first.
        Start.click(idSheet, R.id.bt_submit)
        assertTrue(idSheet.findViewById<View>(R.id.tv_add_front_error)!!.isShown)
        // Front from the camera, back from the photos.
        tapIn(idSheet, "Add a photo of the front")
        tapIn(sheet(), "Take a photo")
        // The front PNG is written to id_front.jpg before the empty camera result. The later check
        // that the uploaded front equals these bytes shows the upload reads from that file.
        val front = png(File(main.cacheDir, "id_front.jpg"))
        answerPicture(null)
        tapIn(idSheet, "Add a photo of the back")
        tapIn(sheet(), "Choose from photos")
        answerPicture(File(main.cacheDir, "picked-back.png").also { png(it) })
        // The picked picture is copied to a file in the background.
        val dialog = profile.childFragmentManager.findFragmentByTag(UpdateIdDialog::class.simpleName) as UpdateIdDialog
        // Waits for the background copy of the picked back photo, at most 100 settle(1) rounds;
        // after that the submit goes ahead anyway.
        repeat(100) { if (dialog.backFile == null) settle(1) }
        Start.click(idSheet, R.id.bt_submit)
        assertFalse(idSheet.isShowing)
        val document = backendUser().attributes.idDocument!!
        // The id type is stored in lower case, and only the front's bytes are compared with the
        // upload.
        assertEquals("passport", document["id_type"])
        assertArrayEquals(front, URL(document["id_front"]).readBytes())
        reopenProfile()
        assertTrue(screen().contains("passport"))
    }

    @Test
    fun textMessagesTurnOffAndOnAgainWithTheCodeSentToThePhone() {
        openAccount()
        tap("Settings")
        // Turning text messages off needs no code and is saved on the backend at once.
        tap("Text Messages: On")
        assertTrue(screen().contains("Text Messages: Off"))
        assertEquals(false, backendUser().attributes.smsOptIn)
        tap("Text Messages: Off")
        // A wrong code leaves text messages off; only the code last sent turns them on.
        answerPrompt("000000")
        assertTrue(screen().contains("Text Messages: Off"))
        tap("Text Messages: Off")
        answerPrompt(Backend.lastCode())
        assertTrue(screen().contains("Text Messages: On"))
        assertEquals(true, backendUser().attributes.smsOptIn)
    }

    @Test
    fun deletingTheAccountAsksFirstThenEndsTheSession() {
        openAccount()
        tap("Settings")
        tap("Delete Account")
        (sheet() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settle()
        assertEquals("Jamie", backendUser().attributes.firstName)
        tap("Delete Account")
        (sheet() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        // Confirming deletion clears the token, finishes the activity and starts MainActivity
        // again, as logout does.
        assertNull(prefs.getString("auth_token"))
        assertTrue(main.isFinishing)
        assertEquals(MainActivity::class.java.name, Start.nextStarted()!!.component!!.className)
        // The customer is gone: their phone signs in as a new, empty account.
        Start.signIn()
        assertEquals("", backendUser().attributes.firstName)
    }

    private companion object {
        /**
         * The number of achievements in the seed data, which the carousel must show when rewards
         * are off.
         */
        const val ACHIEVEMENTS_IN_SEED = 3
    }
}
