/*
 * Handles the clicks of the ID update dialog, and the action code given at construction picks the
 * behavior. Codes 0 and 1 ask the dialog's listener for a front or back image. Codes 2 to 5 hide
 * the matching error, set the dialog's selectedMode to front or back and call refreshState so it
 * redraws. Any other code acts as submit: it checks that each side has both a uri and a file, then
 * shows the button's loading state and passes the ID data to the listener.
 */
package com.evnefen.dialogs

import android.view.View
import androidx.core.view.isVisible
import com.evnefen.dispensary.components.extensions.formatDate
import java.util.Date

class IdDialogClickListener(
    private val idDialog: UpdateIdDialog,
    private val action: Int
) : View.OnClickListener {

    /**
     * These constants are private, so callers pass the same numbers as raw integers.
     */
    private companion object {
        private const val ACTION_FRONT_PHOTO = 0
        private const val ACTION_BACK_PHOTO = 1
        private const val ACTION_REMOVE_FRONT_PHOTO = 2
        private const val ACTION_TAKE_NEW_FRONT_PHOTO = 3
        private const val ACTION_REMOVE_BACK_PHOTO = 4
        private const val ACTION_TAKE_NEW_BACK_PHOTO = 5
    }

    override fun onClick(view: View?) {
        when (action) {
            ACTION_FRONT_PHOTO -> { idDialog.listener?.onFrontImageRequested() }
            ACTION_BACK_PHOTO -> { idDialog.listener?.onBackImageRequested()  }
            ACTION_REMOVE_FRONT_PHOTO -> {
                idDialog.binding.tvAddFrontError.isVisible = false
                // selectedMode reuses the photo action codes, 0 for front and 1 for back.
                idDialog.selectedMode = ACTION_FRONT_PHOTO
                idDialog.refreshState()
            }
            ACTION_TAKE_NEW_FRONT_PHOTO -> {
                idDialog.binding.tvAddFrontError.isVisible = false
                idDialog.selectedMode = ACTION_FRONT_PHOTO
                idDialog.refreshState()
            }
            ACTION_REMOVE_BACK_PHOTO -> {
                idDialog.binding.tvAddBackError.isVisible = false
                idDialog.selectedMode = ACTION_BACK_PHOTO
                idDialog.refreshState()
            }
            ACTION_TAKE_NEW_BACK_PHOTO -> {
                idDialog.binding.tvAddBackError.isVisible = false
                idDialog.selectedMode = ACTION_BACK_PHOTO
                idDialog.refreshState()
            }
            else -> {
                // In update-only mode the submit goes straight to the listener, without the photo
                // checks or the error resets below.
                if (idDialog.isUpdateOnly) {
                    idDialog.binding.btSubmit.isLoading = true
                    idDialog.listener?.onSubmitRequested()
                    return
                }
                // Front is checked before back, so with both sides missing only the front error
                // shows on this click.
                if (idDialog.frontUri == null || idDialog.frontFile == null) {
                    idDialog.binding.tvAddFrontError.isVisible = true
                    return
                }
                if (idDialog.backUri == null || idDialog.backFile == null) {
                    idDialog.binding.tvAddBackError.isVisible = true
                    return
                }
                idDialog.binding.tvSubmitError.isVisible = false
                idDialog.binding.tvAddFrontError.isVisible = false
                idDialog.binding.tvAddBackError.isVisible = false
                idDialog.binding.btSubmit.isLoading = true
                // With no type chosen, the first key of idTypes is used; an empty map makes
                // first() throw NoSuchElementException.
                val idType = idDialog.selectedIdType ?: idDialog.idTypes.keys.first()
                // A missing expiration date falls back to the current date, formatted as
                // year-month-day.
                val expirationDate = idDialog.expirationDate ?: formatDate(Date(System.currentTimeMillis()), "yyyy-MM-dd")
                // The non-null assertions hold because the checks above return when either file is
                // null.
                idDialog.listener?.onIdSubmitted(
                    idType = idType,
                    expirationDate = expirationDate,
                    frontIdFile = idDialog.frontFile!!,
                    backIdFile = idDialog.backFile!!
                )
            }
        }
    }
}
