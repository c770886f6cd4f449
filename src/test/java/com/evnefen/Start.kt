package com.evnefen

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.evnefen.dispensary.domain.interactors.AuthInteractor
import com.evnefen.home.MainActivity
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Drives the app as a user would, from LauncherActivity on. */
object Start {
    val prefs: SharedPrefsService get() = GlobalContext.get().get()

    /** Runs the main looper until the backend's answers have arrived. */
    fun settle(rounds: Int = 15) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(60)
    }

    /** Signs the customer in as the sign-in screens end up doing: the verified token becomes auth_token. */
    fun signIn(phone: String = "+16145550142") = runBlocking {
        val auth: AuthInteractor = GlobalContext.get().get()
        auth.requestOtpV2(phone, "phone")
        auth.verifyInputV2(phone, Backend.lastCode(), "phone")
        prefs.putString("auth_token", prefs.getString("temp_token"))
    }

    /** The launcher, then the activity it starts; returns that one, created and settled. */
    fun launch(): AppCompatActivity {
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        return follow(nextStarted()!!)
    }

    /** Past the gate (age confirmed, location and notifications allowed) to the main screen, signed in or through "Maybe later". */
    fun mainScreen(signedIn: Boolean): MainActivity {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("latest_version" to "1.0.7"))
        if (signedIn) signIn()
        prefs.putBoolean("age_verified", true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val gate = launch()
        if (!signedIn) click(gate.window.decorView, com.evnefen.pureohiowellness.R.id.bt_sign_in_later)
        return follow(nextStarted()!!) as MainActivity
    }

    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Suppress("UNCHECKED_CAST")
    fun follow(intent: Intent): AppCompatActivity {
        val type = Class.forName(intent.component!!.className) as Class<AppCompatActivity>
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun click(root: View, id: Int) {
        root.findViewById<View>(id)!!.performClick()
        settle()
    }

    fun click(dialog: Dialog, id: Int) = click(dialog.window!!.decorView, id)

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)
}
