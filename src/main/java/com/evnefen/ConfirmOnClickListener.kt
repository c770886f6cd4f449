/*
 * Handles the confirm button of an AlertDialog in every mode. It sets the shared BooleanRef to
 * true, closes the dialog, and then runs onConfirm, so a dismiss listener reading the same flag
 * can tell this close apart from a decline.
 */
package com.evnefen

import android.view.View
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Ref

class ConfirmOnClickListener :  View.OnClickListener {
    val alertDialog : AlertDialog
    val onConfirm: () -> Unit
    val isConfirmed: Ref.BooleanRef
    val mode : Int

    constructor(confirmed: Ref.BooleanRef, alertDialog: AlertDialog, onConfirm: () -> Unit, type: Int) {
        this.isConfirmed = confirmed
        this.alertDialog = alertDialog
        this.onConfirm = onConfirm
        mode = type
    }

    override fun onClick(v: View?) {
        when(mode) {
            else -> {
                // The flag is set before dismiss(), so it is already true whenever the dismiss
                // listener reads it.
                isConfirmed.element = true
                alertDialog.dismiss()
                onConfirm()
            }
        }
    }
}
