/*
 * Asks the user to turn on notifications. onCreate whitens the status bar, inflates the layout,
 * checks the four required views in order and builds the binding, then gives the binding's
 * thickIcon, primaryButton and secondaryButton separate NotificationRequestOnClickListener
 * instances with codes 0, 1 and 2. The permission launcher is registered at construction, and its
 * results go to WelcomeResultCallback2 with code 2.
 */
package com.evnefen

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.evnefen.databinding.ActivityNotificationRequestBinding
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton
import com.evnefen.dispensary.components.views.atoms.buttons.SecondaryButton
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.pureohiowellness.R

/**
 * Declared open, so subclasses inherit this onCreate and the launcher registration.
 */
open class NotificationRequestActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    lateinit var binding: ActivityNotificationRequestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        val view = layoutInflater.inflate(R.layout.activity_notification_request, null, false)
        // missingId holds the id being looked up, so a failure names that view; for example,
        // R.id.bt_turn_on if only the not-now button was found.
        var missingId = R.id.bt_not_now
        val notNowButton = ViewBindings.findChildViewById<SecondaryButton>(view, R.id.bt_not_now)
        if (notNowButton != null) {
            missingId = R.id.bt_turn_on
            val turnOnButton = ViewBindings.findChildViewById<PrimaryButton>(view, R.id.bt_turn_on)
            if (turnOnButton != null) {
                missingId = R.id.iv_back
                val backIcon = ViewBindings.findChildViewById<ThickIconView>(view, R.id.iv_back)
                if (backIcon != null) {
                    missingId = R.id.tv_title
                    // The title only has to exist; it is not kept in the binding.
                    if (ViewBindings.findChildViewById<CustomFontTextView>(view, R.id.tv_title) != null) {
                        val layout = view as ConstraintLayout
                        binding = ActivityNotificationRequestBinding(layout, notNowButton, turnOnButton, backIcon)
                        setContentView(layout)

                        with(binding) {
                            // The three views share one listener class, and only the second
                            // argument tells the instances apart.
                            thickIcon.setOnClickListener(NotificationRequestOnClickListener(this@NotificationRequestActivity, 0))
                            primaryButton.setOnClickListener(NotificationRequestOnClickListener(this@NotificationRequestActivity, 1))
                            secondaryButton.setOnClickListener(NotificationRequestOnClickListener(this@NotificationRequestActivity, 2))
                        }
                        return
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * As a property initializer this runs during construction, before onCreate. The Activity
     * Result API requires launchers to be registered before the activity starts, and the callback
     * receives a map from permission names to grant results.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        WelcomeResultCallback2(this, 2)::onActivityResult
    )
}
