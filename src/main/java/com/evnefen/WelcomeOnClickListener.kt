/*
 * Handles the buttons on MyWelcomeActivity's welcome screen. Both sign-in modes open
 * SignInActivity through settingsLauncher. The default mode hides the content behind the loading
 * view. It then either builds a custom age-verification AlertDialog, or, when the age is already
 * verified, moves on to user setup or the location-permission screen. In the dialog, the confirm
 * listener and the dismiss listener share one BooleanRef, so the decline action runs on a
 * dismissal only when no confirm came first.
 */
package com.evnefen

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.evnefen.app.UiSettings
import com.evnefen.auth.SignInActivity
import com.evnefen.dispensary.components.utils.replaceFragment
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.permissions.LocationAccessFragment
import com.evnefen.pureohiowellness.R
import kotlin.jvm.internal.Ref

/**
 * Mode 1 opens SignInActivity directly, mode 0 first swaps the content for the loading view, and any
 * other mode runs the age check.
 */
class WelcomeOnClickListener: View.OnClickListener {
    val activity : MyWelcomeActivity
    val mode : Int

    constructor(activity:MyWelcomeActivity, type: Int) {
        this.activity = activity
        mode = type
    }

    override fun onClick(v: View?) {
        when(mode) {
            1 -> {
                val intent = Intent(activity, SignInActivity::class.java)
                // SignInActivity's result comes back through settingsLauncher, which belongs to
                // the activity.
                activity.settingsLauncher.launch(intent)
            }
            // Mode 0 differs from mode 1 only in switching to the loading view first; nothing here
            // switches it back.
            0 -> {
                activity.binding.contentLayout.visibility = View.GONE
                activity.binding.loadingView.visibility = View.VISIBLE
                val intent = Intent(activity, SignInActivity::class.java)
                activity.settingsLauncher.launch(intent)
            }
            else -> { // verify age
                // The loading view is shown on both branches below; the age dialog opens on top of
                // it.
                activity.binding.contentLayout.visibility = View.GONE
                activity.binding.loadingView.visibility = View.VISIBLE
                if (!activity.userViewModel.appInteractor.ageVerified()) {
                    UiSettings.Modifier.serverSettings

                    var title = activity.getString(R.string.age_dialog_title)

                    // Both objects are handed on as () -> Unit callbacks: VerifyAgeDeclined as the
                    // decline action and VerifyAgeConfirmed as the confirm action.
                    val dismissOnClickListener = VerifyAgeDeclined(activity)
                    val confirmOnClickListener = VerifyAgeConfirmed(activity)
                    // The dialog is created before its view is built because the button listeners
                    // below must hold a reference to it.
                    var alertDialog : AlertDialog? = AlertDialog.Builder(activity).create()

                    val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    // The view is inflated with no parent; setView attaches it later.
                    val view = inflater.inflate(R.layout.dialog_verify_age, null, false)
                    // Each required lookup throws a NullPointerException naming the missing id, so
                    // dialog_verify_age must contain all seven of these children.
                    ViewBindings.findChildViewById<View>(view, R.id.alertButtonsLinearLayout) as LinearLayout?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.alertButtonsLinearLayout))
                    val btCancel = ViewBindings.findChildViewById<View>(view, R.id.bt_cancel) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bt_cancel))
                    val btConfirm = ViewBindings.findChildViewById<View>(view, R.id.bt_confirm) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bt_confirm))
                    ViewBindings.findChildViewById<View>(view, R.id.center_guideline) as Guideline?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.center_guideline))
                    ViewBindings.findChildViewById<View>(view, R.id.defaultButtonsLinearLayout) as LinearLayout?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.defaultButtonsLinearLayout))
                    val tvDescription = ViewBindings.findChildViewById<View>(view, R.id.tv_description) as CustomFontTextView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_description))
                    val tvTitle = ViewBindings.findChildViewById<View>(view, R.id.tv_title) as CustomFontTextView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_title))
                    // The cast requires the root of dialog_verify_age to be a ConstraintLayout.
                    val layout = view as ConstraintLayout

                    var description = "You must be at least 21 to use this app"

                    // The flag starts false, so any dismissal not preceded by a confirm click is
                    // treated as a decline.
                    var isConfirmed: Ref.BooleanRef = Ref.BooleanRef()
                    tvTitle.text = title
                    // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24
                    // (N); older versions use the deprecated one-argument form.
                    tvDescription.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        @Suppress("DEPRECATION")
                        Html.fromHtml(description)
                    }

                    // alertDialog was just assigned from create(), so the !! cannot fail here.
                    btCancel.setOnClickListener(
                        DismissOnClickListener(
                            alertDialog!!,
                            dismissOnClickListener,
                            0
                        )
                    )
                    // Mode 0 of ConfirmOnClickListener sets isConfirmed before dismissing, which
                    // keeps the dismiss listener below from running the decline action.
                    btConfirm.setOnClickListener(
                        ConfirmOnClickListener(
                            isConfirmed,
                            alertDialog,
                            confirmOnClickListener,
                            0
                        )
                    )

                    // setView comes before show(), because the AlertDialog installs its content
                    // when it is first shown.
                    alertDialog?.setView(layout)
                    alertDialog?.show()
                    alertDialog?.setOnDismissListener(ConfirmOnDismissListener(isConfirmed, dismissOnClickListener, 0))

                    // Replaces the dialog window's default background with the custom alert
                    // drawable.
                    alertDialog?.window?.setBackgroundDrawableResource(R.drawable.da_components_bg_custom_alert)
                } else {
                    // Once the age is verified, fine-location access decides the next step. If it
                    // is granted, initializeUser(true) runs; otherwise LocationAccessFragment is
                    // placed in fragmentContainer.
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED) {
                        activity.initializeUser(true)
                    } else {
                        activity.replaceFragment(
                            LocationAccessFragment(),
                            activity.binding.fragmentContainer.id
                        )
                    }
                }
            }
        }
    }
}
