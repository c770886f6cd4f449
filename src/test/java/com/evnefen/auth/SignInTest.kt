/*
 * Drives SignInActivity and its navigation graph against the test backend. It covers phone and
 * e-mail entry, the country picker, the help and footnote links, wrong and resent codes, the
 * backup contact, registration and the hand-off to MainActivity. Each test reaches the screen
 * through the onboarding gate, with age and permissions set in advance. Backend calls finish on
 * other threads, so progress is awaited with eventually(), which polls the main looper. Codes are
 * read from Backend.lastCode(), the latest one printed, so tests compare the code before and after
 * an action.
 */
package com.evnefen.auth

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evnefen.Backend
import com.evnefen.Start.click
import com.evnefen.Start.dialog
import com.evnefen.Start.launch
import com.evnefen.Start.nextStarted
import com.evnefen.Start.prefs
import com.evnefen.Start.settle
import com.evnefen.Start.texts
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.interactors.AuthInteractor
import com.evnefen.home.MainActivity
import com.evnefen.pureohiowellness.R
import com.goodiebag.pinview.Pinview
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule
    val backend = Backend.Rule()

    private val app get() = RuntimeEnvironment.getApplication()
    private val auth: AuthInteractor get() = GlobalContext.get().get()

    /** The onboarding gate, its Sign In button, and the sign-in screen it starts. */
    private fun openSignIn(): ActivityController<SignInActivity> {
        prefs.putBoolean("age_verified", true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val onboarding = launch()
        click(onboarding.window.decorView, R.id.bt_sign_in)
        val intent = nextStarted()!!
        assertEquals(SignInActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SignInActivity::class.java, intent).setup().also { settle() }
    }

    private val SignInActivity.root: View get() = window.decorView
    /**
     * The !! makes a missing id fail at the lookup itself rather than later on a null.
     */
    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> android.app.Dialog.find(id: Int): T = findViewById<T>(id)!!
    /**
     * This is the id of the current navigation destination, and it is compared with graph ids such
     * as R.id.sign_in_otp.
     */
    private val SignInActivity.at: Int get() = navController.currentDestination!!.id

    private fun type(root: View, id: Int, text: String) {
        root.find<EditText>(id).setText(text)
        settle()
    }

    /** Types a phone number on the first screen and taps Continue. */
    private fun requestByPhone(host: SignInActivity, number: String) {
        type(host.root, R.id.et_phone, number)
        click(host.root, R.id.bt_continue)
    }

    /** Asks a code for a number that passes the check: the code screen opens. */
    private fun requestCode(host: SignInActivity, number: String) {
        requestByPhone(host, number)
        reaches(host, R.id.sign_in_otp)
    }

    /** Enters a code other than the one sent: the code screen says so. */
    private fun enterWrongCode(host: SignInActivity) {
        // The code is sure to differ from the real one: normally 000000, or 111111 if 000000 is
        // the code that was sent.
        enterCode(host, if (Backend.lastCode() == "000000") "111111" else "000000")
        eventually { codeError(host).visibility == View.VISIBLE }
        assertEquals("Invalid OTP code.", codeError(host).text.toString())
    }

    /** Types the code into the pin boxes and taps Confirm. */
    private fun enterCode(host: SignInActivity, code: String) {
        val pins = host.root.find<Pinview>(R.id.pv_code_input)
        // Pinview's boxes are its child EditTexts in order, and digit i goes into box i, so a
        // six-digit code fills boxes 0 to 5.
        code.forEachIndexed { i, digit -> (pins.getChildAt(i) as EditText).setText(digit.toString()) }
        click(host.root, R.id.bt_confirm)
    }

    /** Lets the resend countdown run out. */
    private fun waitOutCountdown() {
        // idleFor moves the main looper's clock on 61 seconds and runs the callbacks due within
        // that time, so the countdown ends without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        settle()
    }

    private fun codeError(host: SignInActivity) = host.root.find<TextView>(R.id.tv_code_error)

    /** A phone number no one has used yet: the stand-in makes a new customer for it. */
    private fun newNumber() = "61422" + (10000 + kotlin.random.Random.nextInt(90000))

    /** Runs the main looper until [done] holds: the backend answers on its own threads (at most about 15 s). */
    private fun eventually(done: () -> Boolean) {
        // 250 rounds of settle(1), at about 60 ms each, come to roughly 15 seconds. The loop
        // returns as soon as done() holds, and the final assert turns a timeout into a failure.
        repeat(250) {
            if (done()) return
            settle(1)
        }
        assertTrue(done())
    }

    /** Waits for the graph to reach [destination]. */
    private fun reaches(host: SignInActivity, destination: Int) {
        eventually { host.at == destination }
        assertEquals(destination, host.at)
    }

    /** The flow ends signed in: MainActivity started, the sign-in screen finished, the token kept as auth_token. */
    private fun mainStarted(host: SignInActivity) {
        eventually {
            // Each round also moves the clock on 100 ms, so delayed posts run as well, which plain
            // idle() would leave waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            host.isFinishing
        }
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(host.isFinishing)
        assertTrue(prefs.getString("auth_token")!!.isNotEmpty())
    }

    @Test
    fun hostShowsTheGraphWithBackArrowAndDropsTheTemporaryTokenWhenDestroyed() {
        val controller = openSignIn()
        val host = controller.get()
        assertEquals(ContextCompat.getColor(host, R.color.status_bar_auth), host.window.statusBarColor)
        assertEquals(R.id.sign_in, host.at)
        requestCode(host, "6145550142")
        // The first back press pops the code screen. The second one leaves the graph and finishes
        // the activity, and destroying it must clear the temp_token written just before.
        click(host.root, R.id.iv_back)
        assertEquals(R.id.sign_in, host.at)
        prefs.putString("temp_token", "being-verified")
        click(host.root, R.id.iv_back)
        assertTrue(host.isFinishing)
        controller.pause().stop().destroy()
        assertNull(prefs.getString("temp_token"))
    }

    @Test
    fun phoneIsCheckedThenSentInE164AndEmailByTheToggle() {
        val host = openSignIn().get()
        // "12345" fails the phone check: the graph stays on sign_in and the error text shows.
        requestByPhone(host, "12345")
        assertEquals(R.id.sign_in, host.at)
        assertTrue(texts(host).contains(host.getString(R.string.phone_input_error)))
        // Formatted input is normalised: (614) 555-0142 arrives at the code destination as
        // +16145550142, with type phone and area code US.
        requestCode(host, "(614) 555-0142")
        val args = host.navController.currentBackStackEntry!!.arguments!!
        assertEquals("+16145550142", args.getString("input"))
        assertEquals("phone", args.getString("type"))
        assertEquals("US", args.getString("area_code"))
        click(host.root, R.id.iv_back)
        // Back on the phone screen with the number still there, Continue is ready again.
        assertEquals("(614) 555-0142", host.root.find<EditText>(R.id.et_phone).text.toString())
        assertTrue(host.root.find<View>(R.id.bt_continue).isEnabled)
        // The toggle switches the first screen to e-mail input, and the same Continue button then
        // sends type email.
        click(host.root, R.id.iv_toggle)
        assertTrue(texts(host).contains(host.getString(R.string.lbl_enter_email)))
        type(host.root, R.id.et_email, "jamie@example.com")
        click(host.root, R.id.bt_continue)
        reaches(host, R.id.sign_in_otp)
        assertEquals("email", host.navController.currentBackStackEntry!!.arguments!!.getString("type"))
    }

    @Test
    fun countryPickerChangesTheCountryCodeSent() {
        val host = openSignIn().get()
        click(host.root, R.id.iv_county_code)
        val picker = dialog()!!
        // Filtering by name leaves the United Kingdom as the first row. The national number 07400
        // 123456 is then sent as +447400123456, without its leading 0.
        picker.find<EditText>(R.id.editText_search).setText("United Kingdom")
        settle()
        val list = picker.find<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_countryDialog)
        list.getChildAt(0).performClick()
        settle()
        requestCode(host, "07400 123456")
        assertEquals("+447400123456", host.navController.currentBackStackEntry!!.arguments!!.getString("input"))
        assertEquals("GB", host.navController.currentBackStackEntry!!.arguments!!.getString("area_code"))
    }

    @Test
    fun helpWritesToTheShopAndTheFootnoteLinksOpenPrivacyAndTerms() {
        val host = openSignIn().get()
        click(host.root, R.id.bt_help)
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Help starts a chooser that wraps an ACTION_SEND intent addressed to exactly one help
        // address.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("help@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        val footnote = host.root.find<TextView>(R.id.tv_signup_footnote)
        val text = footnote.text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        // Each link's text is read back from its span bounds, and onClick is then called directly
        // on each link in order.
        assertEquals(listOf("Privacy Policy", "Terms of Service"), links.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
        links[0].onClick(footnote)
        assertEquals("https://example.com/privacy", nextStarted()!!.data.toString())
        links[1].onClick(footnote)
        assertEquals("https://example.com/terms", nextStarted()!!.data.toString())
    }

    @Test
    fun verifiedCodeSignsInANamedCustomerAndAWrongCodeShowsAnError() {
        val host = openSignIn().get()
        requestCode(host, "6145550142")
        val code = Backend.lastCode()
        // A wrong code keeps the graph on the code screen, and the real code, saved earlier, still
        // works afterwards.
        enterWrongCode(host)
        assertEquals(R.id.sign_in_otp, host.at)
        enterCode(host, code)
        mainStarted(host)
    }

    @Test
    fun verifiedCodeSendsANewCustomerToBackupOrRegistration() {
        val number = newNumber()
        // The variable is reassigned: the first host is finished and a second sign-in is opened
        // for the same number.
        var host = openSignIn().get()
        requestCode(host, number)
        enterCode(host, Backend.lastCode())
        // A new number lands on the backup screen after verification, and no auth_token is stored
        // yet.
        reaches(host, R.id.sign_in_backup)
        assertNull(prefs.getString("auth_token"))
        // The same customer, now with an e-mail too, signs in again: registration.
        type(host.root, R.id.et_email, "new.$number@example.com")
        click(host.root, R.id.bt_verify_later)
        reaches(host, R.id.sign_in_reg)
        host.finish()
        host = openSignIn().get()
        requestCode(host, number)
        enterCode(host, Backend.lastCode())
        reaches(host, R.id.sign_in_reg)
    }

    @Test
    fun resendWaitsOutTheCountdownThenSendsANewCode() {
        val host = openSignIn().get()
        requestCode(host, "6145550142")
        val first = Backend.lastCode()
        val resend = host.root.find<View>(R.id.bt_resend)
        assertTrue(texts(resend).any { it.startsWith("Resend Code (") })
        // A tap during the countdown sends nothing, so lastCode stays the same.
        click(host.root, R.id.bt_resend)
        assertEquals(first, Backend.lastCode())
        waitOutCountdown()
        assertTrue(texts(resend).contains("Resend Code"))
        click(host.root, R.id.bt_resend)
        // The new code is printed from a backend thread, so it is awaited rather than read at
        // once.
        eventually { Backend.lastCode() != first }
        enterCode(host, Backend.lastCode())
        mainStarted(host)
    }

    @Test
    fun backupPhoneOfANewEmailCustomerIsCheckedThenItsCodeIsSentAsItsCodeScreenOpens() {
        val host = openSignIn().get()
        click(host.root, R.id.iv_toggle)
        type(host.root, R.id.et_email, "new.${newNumber()}@example.com")
        click(host.root, R.id.bt_continue)
        reaches(host, R.id.sign_in_otp)
        val signInCode = Backend.lastCode()
        enterCode(host, signInCode)
        reaches(host, R.id.sign_in_backup)
        // "555" fails the phone check, so the graph stays on the backup screen with the error
        // shown.
        type(host.root, R.id.et_phone, "555")
        click(host.root, R.id.bt_verify)
        reaches(host, R.id.sign_in_backup)
        assertTrue(texts(host).contains(host.getString(R.string.phone_input_error)))
        val number = newNumber()
        type(host.root, R.id.et_phone, number)
        click(host.root, R.id.bt_verify)
        reaches(host, R.id.sign_in_backup_otp)
        val args = host.navController.currentBackStackEntry!!.arguments!!
        assertEquals("phone", args.getString("type"))
        // A number typed without a country code is sent as +1 followed by the digits, with area
        // code US.
        assertEquals("+1$number", args.getString("input"))
        assertEquals("US", args.getString("area_code"))
        // The backup phone's code came with the profile update, before any Resend.
        assertNotEquals(signInCode, Backend.lastCode())
        enterCode(host, Backend.lastCode())
        reaches(host, R.id.sign_in_reg)
    }

    @Test
    fun backupCodeResentAndVerifiedLeadsToRegistration() {
        val host = openSignIn().get()
        val number = newNumber()
        requestCode(host, number)
        enterCode(host, Backend.lastCode())
        reaches(host, R.id.sign_in_backup)
        type(host.root, R.id.et_email, "backup.$number@example.com")
        click(host.root, R.id.bt_verify)
        reaches(host, R.id.sign_in_backup_otp)
        val sent = Backend.lastCode()
        waitOutCountdown()
        click(host.root, R.id.bt_resend)
        // The resent code must differ from the first one; the first is then used as the wrong
        // code.
        eventually { Backend.lastCode() != sent }
        val code = Backend.lastCode()
        enterWrongCode(host)
        enterCode(host, code)
        reaches(host, R.id.sign_in_reg)
    }

    @Test
    fun registrationChecksItsFieldsAndAgeThenSignsIn() {
        val host = openSignIn().get()
        val number = newNumber()
        requestCode(host, number)
        enterCode(host, Backend.lastCode())
        reaches(host, R.id.sign_in_backup)
        type(host.root, R.id.et_email, "reg.$number@example.com")
        click(host.root, R.id.bt_verify_later)
        reaches(host, R.id.sign_in_reg)
        click(host.root, R.id.bt_continue)
        // Continue on an empty form shows the error on the first-name TextInputLayout.
        assertEquals("The first name field is required.", host.root.find<com.google.android.material.textfield.TextInputLayout>(R.id.til_firstname).error)
        type(host.root, R.id.et_first_name, "Sam")
        type(host.root, R.id.et_last_name, "Lee")
        type(host.root, R.id.et_email, "reg.$number@example.com")
        // The date is typed as digits. 2015 makes the customer under 21, so the birthdate field
        // shows the age error; 19900420 is later stored as 1990/04/20.
        type(host.root, R.id.et_dob, "20150101")
        click(host.root, R.id.bt_continue)
        assertEquals("You must be at least 21 to sign up", host.root.find<com.google.android.material.textfield.TextInputLayout>(R.id.til_birthdate).error)
        reaches(host, R.id.sign_in_reg)
        type(host.root, R.id.et_dob, "19900420")
        // The e-mail is sent with the form: another customer's is refused, and the form stays.
        type(host.root, R.id.et_email, "jamie@example.com")
        click(host.root, R.id.bt_continue)
        eventually { ShadowToast.getTextOfLatestToast() == "The email has already been taken." }
        // After the refused e-mail, the button leaves its loading state, so the form can be sent
        // again.
        assertFalse(host.root.find<PrimaryButton>(R.id.bt_continue).isLoading)
        assertEquals(R.id.sign_in_reg, host.at)
        // A changed e-mail of its own is taken: the backend mails it a code to confirm the change.
        type(host.root, R.id.et_email, "sam.$number@example.com")
        val before = Backend.lastCode()
        click(host.root, R.id.bt_continue)
        mainStarted(host)
        // A new code after submitting shows that the backend issued one for the changed e-mail.
        assertNotEquals(before, Backend.lastCode())
        // The cast to Success fails the test if fetching the current customer did not succeed.
        val customer = runBlocking { auth.getCurrentUser() as DomainResponse.Success }.value.data.attributes
        assertEquals("Sam", customer.firstName)
        assertEquals("Lee", customer.lastName)
        assertEquals("1990/04/20", customer.birthDate)
    }
}
