/*
 * Shows an update prompt. onCreate checks six required views in order, binds the exit image, root
 * layout and update button, and wires codes 0, 1 and 2 of UpdateClickListener to the binding's
 * primaryButton, its imageView and a view tagged for skipping. If any required view is missing,
 * onCreate throws a NullPointerException naming the first one not found.
 */
package com.evnefen

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.evnefen.app.App
import com.evnefen.databinding.ActivityUpdateBinding
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton
import com.evnefen.dispensary.components.views.atoms.buttons.SecondaryButton
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.pureohiowellness.R

class UpdateActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    lateinit var binding: ActivityUpdateBinding

    /**
     * updateShown is set on the App before the layout is checked, so it is already true even when
     * onCreate throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as App).updateShown = true

        window.statusBarColor = ContextCompat.getColor(this, R.color.status_bar_auth)
        val view = layoutInflater.inflate(R.layout.activity_update, null, false)
        // missingId advances before each lookup; for example, if bt_skip is absent the exception
        // names bt_skip.
        var missingId = R.id.appCompatImageView
        if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.appCompatImageView) != null) {
            missingId = R.id.bt_exit
            val exitButton = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.bt_exit)
            if (exitButton != null) {
                missingId = R.id.bt_skip
                if (ViewBindings.findChildViewById<SecondaryButton>(view, R.id.bt_skip) != null) {
                    missingId = R.id.bt_update
                    val updateButton = ViewBindings.findChildViewById<PrimaryButton>(view, R.id.bt_update)
                    if (updateButton != null) {
                        missingId = R.id.ctv_title
                        if (ViewBindings.findChildViewById<CustomFontTextView>(view, R.id.ctv_title) != null) {
                            missingId = R.id.customFontTextView
                            if (ViewBindings.findChildViewById<CustomFontTextView>(view, R.id.customFontTextView) != null) {
                                val layout = view as ConstraintLayout
                                // Only three views go into the binding; the skip button and both
                                // text views are checked for presence only.
                                binding = ActivityUpdateBinding(exitButton, layout, updateButton)
                                setContentView(layout)

                                with(binding) {
                                    primaryButton.setOnClickListener(UpdateClickListener(this@UpdateActivity, 0))
                                    imageView.setOnClickListener(UpdateClickListener(this@UpdateActivity, 1))
                                    // The skip listener goes on a view tagged "btn_skip" found
                                    // from the root, not on bt_skip looked up above; if no view
                                    // has that tag, the ?. call leaves skip without a listener.
                                    rootLayout.findViewWithTag<View>("btn_skip")?.setOnClickListener(UpdateClickListener(this@UpdateActivity, 2))
                                }
                                // Returning here skips the throw below.
                                return
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
