/*
 * Handles the dismiss of a dialog in every mode. It shares a BooleanRef with
 * ConfirmOnClickListener and runs the optional onDismiss action only when that flag is still
 * false, so any close that did not come from the confirm button counts as declining.
 */
package com.evnefen

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

class ConfirmOnDismissListener :  DialogInterface.OnDismissListener {
    val onDismiss: (() -> Unit)?
    val isConfirmed: Ref.BooleanRef
    val mode : Int

    constructor(confirmed: Ref.BooleanRef, onDismiss: (() -> Unit)?, type: Int) {
        this.isConfirmed = confirmed
        this.onDismiss = onDismiss
        mode = type
    }

    override fun onDismiss(dialog: DialogInterface?) {
        when(mode) {
            else -> {
                // only run the dismiss action when the dialog was not closed by confirming
                if (!isConfirmed.element) {
                    // A null action makes the whole dismiss a no-op.
                    onDismiss?.invoke()
                }
            }
        }
    }
}
