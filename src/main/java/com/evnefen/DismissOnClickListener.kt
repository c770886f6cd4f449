/*
 * Closes the given AlertDialog and then runs the optional callback if one was supplied. Mode 1 and
 * every other mode take the same two steps.
 */
package com.evnefen

import android.view.View
import androidx.appcompat.app.AlertDialog

class DismissOnClickListener :  View.OnClickListener {
    val alertDialog : AlertDialog
    val onConfirm: (() -> Unit)?
    val mode : Int

    constructor(alertDialog: AlertDialog, onConfirm: (() -> Unit)?, type: Int) {
        this.alertDialog = alertDialog
        this.onConfirm = onConfirm
        mode = type
    }

    override fun onClick(v: View?) {
        when(mode) {
            1 -> {
                // The dialog is dismissed first, so the callback runs after the dialog has started
                // closing.
                alertDialog.dismiss()
                onConfirm?.invoke()
            }
            else -> {
                alertDialog.dismiss()
                onConfirm?.invoke()
            }
        }
    }
}
