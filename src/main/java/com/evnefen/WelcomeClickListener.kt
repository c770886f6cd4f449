/*
 * Drives the welcome screen of MyWelcomeActivity. The sign-in codes hand off to SignInActivity and
 * leave the result to the callback registered for settingsLauncher. For the gate, the stored age
 * flag comes first. If it is already verified, the result depends only on fine location: either
 * the user is initialized or LocationAccessFragment is shown. If it is not verified, an age dialog
 * built from dialog_age_verify is shown, and its buttons go to AgeDialogClickListener, which
 * repeats the location step after a Yes.
 */
package com.evnefen

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.evnefen.app.UiSettings
import com.evnefen.auth.SignInActivity
import com.evnefen.dispensary.components.utils.replaceFragment
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.dispensary.domain.models.SettingsAttributes
import com.evnefen.permissions.LocationAccessFragment
import com.evnefen.pureohiowellness.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Codes 0 and 1 open SignInActivity through settingsLauncher. Any other code runs the
 * age-and-location gate.
 */
class WelcomeClickListener(val activity: MyWelcomeActivity, val action: Int): View.OnClickListener {

    companion object {
        private const val DEFAULT_CODE = 0
        private const val ALREADY_LOCATION = 1
    }

    override fun onClick(p0: View?) {
        when (action) {
            DEFAULT_CODE -> {
                // Only code 0 hides the Get Started button before launching sign-in; code 1 leaves
                // it visible.
                activity.binding.btGetStarted.visibility = View.GONE
                val intent = Intent(activity, SignInActivity::class.java)
                activity.settingsLauncher.launch(intent)
            }

            ALREADY_LOCATION -> {
                val intent = Intent(activity, SignInActivity::class.java)
                activity.settingsLauncher.launch(intent)
            }

            else -> {
                // The button is put into its loading state before branching, and none of the paths
                // below turn it off.
                activity.binding.btGetStarted.isLoading = true
                if (activity.userViewModel.sharedPrefsService.ageVerified()) {
                    // Only fine location is checked here, whereas AgeDialogClickListener also
                    // requires background location. So a user with fine but no background location
                    // is initialized directly here, but after answering Yes they are sent to
                    // LocationAccessFragment.
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        activity.initializeUser(true)
                    } else {
                        replaceFragment(
                            activity,
                            LocationAccessFragment(),
                            activity.binding.fragmentContainer.id
                        )
                    }
                } else {
                    // The server settings supply dispensaryName, which is used as the format
                    // argument of the subtitle.
                    val serverSettings: SettingsAttributes = UiSettings.Modifier.getServerSettings()
                    val inflater = activity.layoutInflater
                    val alertView = inflater.inflate(R.layout.dialog_age_verify, null, false)
                    // Look up the required views of the layout; a missing one is an error.
                    val btnNo = ViewBindings.findChildViewById<View>(alertView, R.id.btnNo) as CustomFontTextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + alertView.resources.getResourceName(R.id.btnNo)
                        )
                    val btnYes = ViewBindings.findChildViewById<View>(alertView, R.id.btnYes) as CustomFontTextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + alertView.resources.getResourceName(R.id.btnYes)
                        )
                    ViewBindings.findChildViewById<View>(alertView, R.id.iv_dialog_image) as AppCompatImageView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + alertView.resources.getResourceName(R.id.iv_dialog_image)
                        )
                    val tvSubtitle: TextView = ViewBindings.findChildViewById<View>(alertView, R.id.tvSubtitle) as CustomFontTextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + alertView.resources.getResourceName(R.id.tvSubtitle)
                        )
                    val tvTitle: TextView = ViewBindings.findChildViewById<View>(alertView, R.id.tvTitle) as CustomFontTextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + alertView.resources.getResourceName(R.id.tvTitle)
                        )
                    // The root of dialog_age_verify must be a LinearLayout, or this cast throws
                    // ClassCastException. The layout is wrapped in a FrameLayout padded 100 px
                    // left and right and 20 px top and bottom, which insets the content inside the
                    // dialog window.
                    val alertLayout = alertView as LinearLayout
                    val container = FrameLayout(activity)
                    container.setPadding(100, 20, 100, 20)
                    container.addView(alertLayout)
                    // Because the dialog is not cancelable, only btnNo or btnYes can close it.
                    val dialog: AlertDialog = MaterialAlertDialogBuilder(activity)
                        .setView(container)
                        .setCancelable(false).create()
                    // A transparent window background leaves only the inflated layout visible, so
                    // the padded area around it shows through.
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // The title, subtitle and button texts are all set in code, so any text in the
                    // layout XML is overwritten.
                    tvTitle.text = activity.getString(R.string.age_dialog_title)
                    tvSubtitle.text = activity.getString(R.string.age_dialog_message, serverSettings.dispensaryName.toString())
                    btnNo.text = activity.getString(R.string.age_dialog_cancel_button)
                    btnYes.text = activity.getString(R.string.age_dialog_ok_button)
                    // Codes 0 and 1 select the No and Yes branches of AgeDialogClickListener. Both
                    // listeners receive this dialog so that each can dismiss it.
                    btnNo.setOnClickListener(AgeDialogClickListener(dialog, activity, 0))
                    btnYes.setOnClickListener(AgeDialogClickListener(dialog, activity, 1))
                    dialog.show()
                }
            }
        }
    }
}
