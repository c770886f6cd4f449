/*
 * Handles taps on the onboarding bottom-sheet dialogs of OnBoardingActivity, choosing what to do
 * from an action code fixed at construction. Every branch first dismisses the sheet it was given.
 * It then asks for location through permissionLauncher, stores the age answer in sharedPrefs,
 * shows the next dialog, opens a settings or store page, or finishes the activity. The age-denied
 * branch builds a further sheet and wires its button to a new instance of this class with code 8,
 * so dialogs chain by creating new listeners.
 */
package com.evnefen

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.evnefen.dispensary.components.views.atoms.buttons.SecondaryButton
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.pureohiowellness.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class DialogClickListener(
    val dialog: BottomSheetDialog,
    val activity: OnBoardingActivity,
    val action: Int
) : View.OnClickListener {

    companion object {
        private const val DEFAULT_CODE = 0
        private const val DIALOG_NETWORK = 1
        private const val DIALOG_LOCATION = 2
        private const val DIALOG_AGE_VERIFY = 3
        private const val DIALOG_LOCATION_ACCESS = 4
        private const val DIALOG_LOCATION_NO = 5
        private const val DIALOG_LOCATION_DENIED = 6
        private const val DIALOG_NOTIFICATION = 7
        private const val DIALOG_AGE_NOT_VERIFIED = 8
    }

    override fun onClick(p0: View?) {
        when (action) {
            // Codes 0 and 4 do the same thing: they ask for fine and coarse location in one
            // request. The answer goes to whatever callback the activity registered for
            // permissionLauncher.
            DEFAULT_CODE -> {
                dialog.dismiss()
                activity.permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }

            DIALOG_NETWORK -> {
                dialog.dismiss()
                activity.showLocationDeniedDialog()
            }

            // Code 2 counts as the user confirming their age. The flag is stored as true before
            // the permission check, so it is kept even when the location dialog comes next.
            DIALOG_LOCATION -> {
                dialog.dismiss()
                activity.sharedPrefs.putBoolean(
                    "age_verified",
                    true
                )
                // The location dialog appears only when neither fine nor coarse location is
                // granted. Example: fine denied and coarse granted gives true && false = false, so
                // onboarding goes on to proceedAfterLogin.
                if (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    activity.showLocationAccessDialog()
                } else {
                    activity.proceedAfterLogin()
                }
            }

            // Code 3 stores the age flag as false and swaps the current sheet for an age-denied
            // sheet whose only wired button is bt_no.
            DIALOG_AGE_VERIFY -> {
                dialog.dismiss()
                activity.sharedPrefs.putBoolean(
                    "age_verified",
                    false
                )
                val ageDeniedDialogView =
                    activity.layoutInflater.inflate(R.layout.dialog_age_denied, null)
                // Look up the required views of the layout; a missing one is an error.
                val btNo = ViewBindings.findChildViewById<View>(ageDeniedDialogView, R.id.bt_no) as SecondaryButton?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + ageDeniedDialogView.resources.getResourceName(R.id.bt_no)
                    )
                // The results of these lookups are discarded; the calls only confirm that the
                // layout contains these views.
                ViewBindings.findChildViewById<View>(ageDeniedDialogView, R.id.iv_bottom_indicator) as AppCompatImageView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + ageDeniedDialogView.resources.getResourceName(R.id.iv_bottom_indicator)
                    )
                ViewBindings.findChildViewById<View>(ageDeniedDialogView, R.id.iv_top_indicator) as AppCompatImageView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + ageDeniedDialogView.resources.getResourceName(R.id.iv_top_indicator)
                    )
                ViewBindings.findChildViewById<View>(ageDeniedDialogView, R.id.tv_description) as CustomFontTextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + ageDeniedDialogView.resources.getResourceName(R.id.tv_description)
                    )
                ViewBindings.findChildViewById<View>(ageDeniedDialogView, R.id.tv_title) as CustomFontTextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + ageDeniedDialogView.resources.getResourceName(R.id.tv_title)
                    )
                val ageDeniedBottomSheet = BottomSheetDialog(activity)
                // The root of dialog_age_denied must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                ageDeniedBottomSheet.setContentView(ageDeniedDialogView as ConstraintLayout)
                ageDeniedBottomSheet.setOnShowListener(BottomSheetOnShowListener(ageDeniedBottomSheet, 4))
                // Back and outside taps cannot close this sheet, so bt_no, through code 8, is the
                // only way out, and it finishes the activity.
                ageDeniedBottomSheet.setCancelable(false)
                btNo.setOnClickListener(
                    DialogClickListener(
                        ageDeniedBottomSheet,
                        activity,
                        DIALOG_AGE_NOT_VERIFIED
                    )
                )
                ageDeniedBottomSheet.show()
            }

            DIALOG_LOCATION_ACCESS -> {
                dialog.dismiss()
                activity.permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }

            // Codes 5, 7 and 8 behave the same: they dismiss the sheet and finish the activity.
            DIALOG_LOCATION_NO -> {
                dialog.dismiss()
                activity.finish()
            }

            DIALOG_LOCATION_DENIED -> {
                dialog.dismiss()

                // Open app settings
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package URI opens the settings screen of this app itself. The result comes
                // back through locationSettingsLauncher.
                intent.data = Uri.fromParts("package", activity.packageName, null)
                activity.locationSettingsLauncher.launch(intent)
            }

            DIALOG_NOTIFICATION -> {
                dialog.dismiss()
                activity.finish()
            }

            DIALOG_AGE_NOT_VERIFIED -> {
                dialog.dismiss()
                activity.finish()
            }

            else -> {
                // Any unlisted code opens this app's store page. It first tries a market: URI, and
                // if starting that throws any Exception, it tries the web store URL instead.
                dialog.dismiss()
                val appPackageName: String = activity.applicationContext.packageName
                try {
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$appPackageName")
                        )
                    )
                } catch (anfe: Exception) {
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                        )
                    )
                }
            }
        }
    }
}
