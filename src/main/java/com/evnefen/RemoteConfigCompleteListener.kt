/*
 * Drives the startup version check. When a remote-config fetch completes, its "latest_version"
 * string is compared with the fixed client version 1.0.7, and the result is stored as the
 * is_reviewing preference. If the remote version is newer, mode 0 asks Play for update info and
 * registers a fresh listener in mode 1, carrying the AppUpdateManager as payload. Mode 1 starts an
 * immediate update, and otherwise calls initializeData, so for MyWelcomeActivity every path that
 * starts no update ends in initializeData. Mode 2 instead shows a required-update bottom sheet,
 * and the remaining mode only records the flag.
 */
package com.evnefen

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.evnefen.app.UiSettings
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton
import com.evnefen.dispensary.components.views.atoms.buttons.SecondaryButton
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.dispensary.domain.models.Version
import com.evnefen.pureohiowellness.R
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import timber.log.Timber

/**
 * Handles a finished task in four ways picked by mode. Modes 0 and 1 need a MyWelcomeActivity,
 * mode 2 an OnBoardingActivity, and any other mode a MyWelcomeActivity. A mismatched pairing throws
 * ClassCastException in onComplete.
 */
class RemoteConfigCompleteListener :  OnCompleteListener<Any> {
    /**
     * Holds a FirebaseRemoteConfig or an AppUpdateManager, depending on mode. Each branch casts
     * it, and a payload of the wrong type throws ClassCastException.
     */
    val payload : Any
    val activity : AppCompatActivity
    val mode : Int

    /**
     * Used for modes 0, 2 and the default, which all cast payload to FirebaseRemoteConfig.
     */
    constructor(activity: AppCompatActivity, config: FirebaseRemoteConfig, type: Int) {
        payload = config
        this.activity = activity
        mode = type
    }

    /**
     * Used when mode 0 chains into mode 1 with an AppUpdateManager as payload. The parameter type
     * limits the activity to MyWelcomeActivity.
     */
    constructor(payload: Any, activity: MyWelcomeActivity, type: Int) {
        this.payload = payload
        this.activity = activity
        mode = type
    }

    override fun onComplete(task: Task<Any>) {
        when (mode) {
            // Mode 0 never checks task.isSuccessful, so it compares whatever getString returns
            // even after a failed fetch.
            0 -> {
                val remoteConfig : FirebaseRemoteConfig = payload as FirebaseRemoteConfig
                val activity: MyWelcomeActivity = activity as MyWelcomeActivity
                val latestVersion = remoteConfig.getString("latest_version")
                // The two comparisons split three cases. If the client is above the remote,
                // is_reviewing is true and initializeData runs. If they are equal, it is false and
                // initializeData runs. If the remote is above, it is false and Play is asked for
                // update info.
                if (Version.fromString("1.0.7") > Version.fromString(latestVersion)) { // client is higher -> is reviewing
                    activity.prefs.putBoolean("is_reviewing", true)
                } else {
                    activity.prefs.putBoolean("is_reviewing", false)
                }

                // remote is higher -> check the store for an update
                if (Version.fromString(latestVersion) > Version.fromString("1.0.7")) {
                    val updateManager = AppUpdateManagerFactory.create(activity)
                    // The update-info task is cast to Task<Any> so the same listener class can
                    // receive it; mode 1 casts task.result back to AppUpdateInfo.
                    @Suppress("UNCHECKED_CAST")
                    val updateInfoTask = updateManager.appUpdateInfo as Task<Any>
                    // A new instance is needed because this one's payload is the remote config,
                    // while mode 1 needs the update manager.
                    updateInfoTask.addOnCompleteListener(RemoteConfigCompleteListener(updateManager, activity, 1))
                } else {
                    activity.initializeData()
                }
            }
            1 -> {
                val updateManager: AppUpdateManager = payload as AppUpdateManager
                val activity: MyWelcomeActivity = activity as MyWelcomeActivity
                // A failed update-info query is not treated as an error; it falls through to
                // initializeData so startup continues.
                if (task.isSuccessful){ // completed successfully
                    val updateInfo = task.result as AppUpdateInfo
                    // Both conditions must hold: an update must be available, and the store must
                    // allow the IMMEDIATE type for it.
                    if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                        updateInfo.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(IMMEDIATE).build())) {
                        val options: AppUpdateOptions =
                            AppUpdateOptions.newBuilder(IMMEDIATE).build()

                        // The flow's result comes back through the activity's
                        // intentSenderLauncher, and initializeData is not called on this path.
                        updateManager.startUpdateFlowForResult(
                            updateInfo,
                            activity.intentSenderLauncher,
                            options
                        )
                    } else {
                        activity.initializeData()
                    }
                } else {
                    activity.initializeData()
                }
            }
            // Unlike modes 0 and 1, a failed task does nothing here: no flag is written, and
            // UiSettings is not initialized.
            2 -> {
                val remoteConfig : FirebaseRemoteConfig = payload as FirebaseRemoteConfig
                val activity: OnBoardingActivity = activity as OnBoardingActivity
                if (task.isSuccessful){ // completed successfully
                    UiSettings.initialize(activity.resources, activity.sharedPrefs)
                    val latestVersion = remoteConfig.getString("latest_version")
                    val clientVersion = Version.fromString("1.0.7")
                    val remoteVersion = Version.fromString(latestVersion)
                    if (clientVersion > remoteVersion) { // client is higher -> is reviewing
                        activity.sharedPrefs.putBoolean("is_reviewing", true)
                    } else { // remote is equal or higher -> no reviewing
                        activity.sharedPrefs.putBoolean("is_reviewing", false)
                    }

                    // remote is higher -> an update is required
                    val latest = Version.fromString(remoteConfig.getString("latest_version"))
                    // latest is parsed from the same key as remoteVersion, so this is the case
                    // where the remote is above the client.
                    if (latest > clientVersion) {
                        val view = activity.layoutInflater.inflate(R.layout.dialog_required_update, null, false)
                        // Each lookup throws a NullPointerException naming the resource id if
                        // dialog_required_update lacks that child, so removing any of these views
                        // from the layout fails here.
                        ViewBindings.findChildViewById<View>(view, R.id.bt_no) as SecondaryButton?
                            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bt_no))
                        val btYes = ViewBindings.findChildViewById<View>(view, R.id.bt_yes) as PrimaryButton?
                            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bt_yes))
                        ViewBindings.findChildViewById<View>(view, R.id.iv_bottom_indicator) as AppCompatImageView?
                            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.iv_bottom_indicator))
                        ViewBindings.findChildViewById<View>(view, R.id.iv_top_indicator) as AppCompatImageView?
                            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.iv_top_indicator))
                        ViewBindings.findChildViewById<View>(view, R.id.tv_description) as CustomFontTextView?
                            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_description))
                        ViewBindings.findChildViewById<View>(view, R.id.tv_title) as CustomFontTextView?
                            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_title))
                        // The cast requires the root of dialog_required_update to be a
                        // ConstraintLayout.
                        val layout = view as ConstraintLayout

                        val dialog = BottomSheetDialog(activity)
                        dialog.setContentView(layout)

                        // Mode 5 falls to BottomSheetOnShowListener's only branch, which clears
                        // the sheet container's background.
                        dialog.setOnShowListener(BottomSheetOnShowListener(dialog,5))
                        // With cancel turned off, back presses and outside taps do not close the
                        // sheet, and bt_yes is the only view given a listener here.
                        dialog.setCancelable(false)
                        btYes.setOnClickListener(DialogClickListener(dialog, activity, 9))
                        dialog.show()
                    }
                }
            }
            else -> {
                // Same reviewing check as mode 2, but for MyWelcomeActivity, with logging and no
                // update prompt.
                val remoteConfig : FirebaseRemoteConfig = payload as FirebaseRemoteConfig
                val activity: MyWelcomeActivity = activity as MyWelcomeActivity
                // Unlike mode 2, UiSettings is set up with prefs, and this branch never calls
                // initializeData or shows any dialog.
                if (task.isSuccessful){ // completed successfully
                    UiSettings.initialize(activity.resources, activity.prefs)
                    val latestVersion = remoteConfig.getString("latest_version")
                    Timber.d("got latest version from remote config: $latestVersion")

                    val clientVersion = Version.fromString("1.0.7")
                    Timber.d("got client version from build config: $clientVersion")

                    val remoteVersion = Version.fromString(latestVersion)
                    Timber.d("got remote version from latest version: $remoteVersion")

                    // As in mode 2, equal versions count as not reviewing; only a client strictly
                    // above the remote sets true.
                    if (clientVersion > remoteVersion) { // client is higher -> is reviewing
                        activity.prefs.putBoolean("is_reviewing", true)
                        Timber.d("is reviewing is TRUE because client version greater than remote version")
                    } else { // remote is equal or higher -> no reviewing
                        activity.prefs.putBoolean("is_reviewing", false)
                        Timber.d("is reviewing is FALSE because remote version is equal or greater")
                    }

                }
            }
        }
    }
}
