/*
 * Every mode takes one path: when the dialog shows, it looks up the sheet's container view by the
 * Material id design_bottom_sheet and clears that container's background.
 */
package com.evnefen

import android.content.DialogInterface
import android.graphics.Color
import android.widget.FrameLayout
import com.evnefen.pureohiowellness.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetOnShowListener :  DialogInterface.OnShowListener {
    val dialog : BottomSheetDialog
    val mode : Int

    constructor(dialog:BottomSheetDialog, type: Int) {
        this.dialog = dialog
        mode = type
    }

    override fun onShow(dialogInterface: DialogInterface?) {
        when(mode) {

            else -> {
                // make the bottom sheet container transparent
                val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                // findViewById returns null when no such view exists, and the safe call then skips
                // the change instead of throwing.
                bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }
}
