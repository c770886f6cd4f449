/*
 * Drives the onboarding gate through each of its branches: the remote version check, the stored
 * server settings, age confirmation, the location and notification permissions, and the logged-out
 * and logged-in exits. Every test gets a fresh backend and Koin context from Backend.Rule, and
 * gets a remote latest_version of 1.0.7 unless it overrides that before launch(). State is
 * arranged by writing preferences and granting permissions before launch(). Taps then go through
 * Start's helpers, which settle the main looper after each action.
 */
package com.evnefen

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.evnefen.Start.click
import com.evnefen.Start.dialog
import com.evnefen.Start.follow
import com.evnefen.Start.launch
import com.evnefen.Start.nextStarted
import com.evnefen.Start.prefs
import com.evnefen.Start.settle
import com.evnefen.Start.texts
import com.evnefen.auth.SignInActivity
import com.evnefen.home.MainActivity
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OnBoardingTest {
    @get:Rule
    val backend = Backend.Rule()

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun remoteConfigAsPublished() {
        // 1.0.7 lies between 1.0.6 and 1.0.8, which the tests below treat as older and newer
        // respectively.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("latest_version" to "1.0.7"))
    }

    /** The sheet's title and description read the given strings. */
    private fun assertWords(sheet: Dialog, title: Int, description: Int) =
        assertEquals(listOf(app.getString(title), app.getString(description)), texts(sheet.window!!.decorView).take(2))

    private fun grant(vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)

    /** Answers the activity's last permission request as the system would after the user's choice. */
    private fun answerPermissions(activity: Activity, granted: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        if (granted) grant(*request.requestedPermissions)
        // 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED. Granting first makes later
        // permission checks agree with the result that is passed.
        val results = IntArray(request.requestedPermissions.size) { if (granted) 0 else -1 }
        // Robolectric records the request but never answers it, so the callback is called by hand
        // with the recorded code and permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
        settle()
    }

    @Test
    fun newerRemoteVersionShowsTheRequiredUpdateSheetWhoseYesOpensTheStoreListing() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("latest_version" to "1.0.8"))
        launch()
        assertFalse(prefs.getBoolean("is_reviewing"))
        // Searches every shown dialog for the one with the top indicator, so the check does not
        // depend on which dialog was shown last.
        val sheet = ShadowDialog.getShownDialogs().first { it.findViewById<android.view.View>(R.id.iv_top_indicator) != null }
        // A non-cancelable sheet cannot be dismissed with back or an outside tap.
        assertFalse(shadowOf(sheet).isCancelable)
        assertWords(sheet, R.string.required_update_title, R.string.required_update_description)
        click(sheet, R.id.bt_yes)
        assertEquals("market://details?id=com.evnefen.pureohiowellness", nextStarted()!!.data.toString())
    }

    @Test
    fun olderRemoteVersionMarksTheAppAsInReview() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("latest_version" to "1.0.6"))
        launch()
        assertTrue(prefs.getBoolean("is_reviewing"))
    }

    @Test
    fun serverSettingsAreStoredAndTheirTaglineShows() {
        val onboarding = launch()
        assertTrue(prefs.getString("SERVER_SETTINGS")!!.contains("Pure Wellness"))
        assertTrue(texts(onboarding).contains("Welcome! Sign in to earn points on every order."))
    }

    @Test
    fun ageYesIsStoredAndLeadsToTheLocationExplainer() {
        launch()
        // The first dialog is the age question. Yes stores age_verified and replaces it with the
        // location explainer, which is only checked for a Yes button and some text.
        click(dialog()!!, R.id.bt_yes)
        assertTrue(prefs.getBoolean("age_verified"))
        assertNotNull(dialog()!!.findViewById(R.id.bt_yes))
        assertTrue(texts(dialog()!!.window!!.decorView).isNotEmpty())
    }

    @Test
    fun ageNoShowsTheDeniedSheetWhichClosesTheApp() {
        val onboarding = launch()
        click(dialog()!!, R.id.bt_no)
        assertFalse(prefs.getBoolean("age_verified"))
        val denied = dialog()!!
        // The denied sheet has no Yes button; its No finishes the onboarding activity.
        assertNull(denied.findViewById(R.id.bt_yes))
        assertWords(denied, R.string.age_denied_title, R.string.age_denied_description)
        click(denied, R.id.bt_no)
        assertTrue(onboarding.isFinishing)
    }

    @Test
    fun locationGrantedGoesOnToTheNotificationOptIn() {
        val onboarding = launch()
        click(dialog()!!, R.id.bt_yes)
        // Age Yes, then the explainer's Yes, which fires the fine-location request checked next.
        click(dialog()!!, R.id.bt_yes)
        assertTrue(shadowOf(onboarding).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        answerPermissions(onboarding, granted = true)
        assertEquals(NotificationRequestActivity::class.java.name, shadowOf(onboarding).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun locationRefusedShowsTheDeniedSheetsWhichAskAgainOrOpenTheAppSettings() {
        prefs.putBoolean("age_verified", true)
        val packageManager = shadowOf(app.packageManager)
        // Since age_verified is already stored and the rationale flag is set, launch() opens the
        // location-denied sheet directly.
        packageManager.setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        val onboarding = launch()
        assertWords(dialog()!!, R.string.location_denied_title, R.string.location_denied_description)
        click(dialog()!!, R.id.bt_yes)
        assertTrue(shadowOf(onboarding).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        // Discards the intent queued so far, so the next read below returns the one started after
        // the refusal.
        shadowOf(onboarding).nextStartedActivityForResult
        // Clearing the rationale before refusing makes the denial permanent, so the next sheet's
        // Yes opens the app settings instead of asking again.
        packageManager.setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, false)
        answerPermissions(onboarding, granted = false)
        click(dialog()!!, R.id.bt_yes)
        val settings = shadowOf(onboarding).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.evnefen.pureohiowellness", settings.data.toString())
        // Returning from settings with RESULT_CANCELED and still no permission moves on to the
        // notification opt-in.
        shadowOf(onboarding).receiveResult(settings, Activity.RESULT_CANCELED, null)
        settle()
        assertEquals(NotificationRequestActivity::class.java.name, shadowOf(onboarding).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun notificationOptInAsksForThePermissionAndNotNowReturnsToTheGate() {
        prefs.putBoolean("age_verified", true)
        grant(Manifest.permission.ACCESS_FINE_LOCATION)
        val onboarding = launch()
        // Age and location are already done, so the gate starts the opt-in for a result at once.
        // That one intent builds two separate opt-in activities, one for each button.
        val request = shadowOf(onboarding).nextStartedActivityForResult.intent
        val optIn = Robolectric.buildActivity(NotificationRequestActivity::class.java, request).setup().get()
        click(optIn.window.decorView, R.id.bt_turn_on)
        assertTrue(shadowOf(optIn).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
        answerPermissions(optIn, granted = true)
        assertTrue(optIn.isFinishing)
        val later = Robolectric.buildActivity(NotificationRequestActivity::class.java, request).setup().get()
        click(later.window.decorView, R.id.bt_not_now)
        assertTrue(later.isFinishing)
        // The opt-in's result is handed to the gate by hand; after it, the gate shows its sign-in
        // choice.
        shadowOf(onboarding).receiveResult(request, Activity.RESULT_CANCELED, null)
        settle()
        assertTrue(texts(onboarding).contains("Sign in"))
    }

    @Test
    fun loggedOutGetsAPublicTokenThenSignInOrLater() {
        prefs.putBoolean("age_verified", true)
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val onboarding = launch()
        assertNotNull(prefs.getString("public_token"))
        assertEquals(listOf("Sign in", "Maybe later"), texts(onboarding).takeLast(2))
        click(onboarding.window.decorView, R.id.bt_sign_in)
        assertEquals(SignInActivity::class.java.name, nextStarted()!!.component!!.className)
        // The gate stays open after Sign in, so Maybe later is tapped on the same instance. Each
        // nextStarted() consumes one queued intent.
        click(onboarding.window.decorView, R.id.bt_sign_in_later)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun loggedInFetchesTheCustomerAndOpensTheMainScreen() {
        // A stored auth_token from signIn() sends the gate down the logged-in branch.
        Start.signIn()
        prefs.putBoolean("age_verified", true)
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val onboarding = launch()
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(onboarding.isFinishing)
    }

    /** Signed in with a newer remote version: the main screen opens, and then its update screen. */
    private fun openUpdateScreen(): AppCompatActivity {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("latest_version" to "1.0.8"))
        Start.signIn()
        prefs.putBoolean("age_verified", true)
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        launch()
        assertTrue(follow(nextStarted()!!) is MainActivity)
        // MainActivity, once followed and settled, starts UpdateActivity because 1.0.8 is newer;
        // that second intent is followed here.
        return follow(nextStarted()!!).also { assertTrue(it is UpdateActivity) }
    }

    @Test
    fun updateScreenUpdateOpensTheStoreListing() {
        val update = openUpdateScreen()
        click(update.window.decorView, R.id.bt_update)
        assertEquals("market://details?id=com.evnefen.pureohiowellness", nextStarted()!!.data.toString())
    }

    @Test
    fun updateScreenSkipLandsOnTheMainScreenWhichOpensItNoMore() {
        val update = openUpdateScreen()
        click(update.window.decorView, R.id.bt_skip)
        assertTrue(update.isFinishing)
        assertTrue(follow(nextStarted()!!) is MainActivity)
        // The rebuilt MainActivity starts nothing more, so the queue of started activities is
        // empty.
        assertNull(nextStarted())
    }
}
