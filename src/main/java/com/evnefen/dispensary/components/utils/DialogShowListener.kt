/*
 * Changes the container that holds the dialog's content once the dialog is shown, and mode decides
 * what changes. The binding passed in must match the mode. Each branch casts it to one binding
 * type, so a mismatch throws ClassCastException.
 */
package com.evnefen.dispensary.components.utils

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.evnefen.databinding.DialogImageOptionsBinding
import com.evnefen.dispensary.components.databinding.DaComponentsLayoutCustomDialogBinding

class DialogShowListener(
    private val binding: ViewBinding,
    private val mode: Int
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        when (mode) {
            // Let the dialog content draw outside its container's bounds
            0 -> {
                (binding as DaComponentsLayoutCustomDialogBinding).root.parent.apply {
                    (this as? ViewGroup)?.clipChildren = false
                }
                (binding as DaComponentsLayoutCustomDialogBinding).root.parent.apply {
                    (this as? ViewGroup)?.clipToPadding = false
                }
            }
            // Does exactly what mode 0 does.
            1 -> {
                (binding as DaComponentsLayoutCustomDialogBinding).root.parent.apply {
                    (this as? ViewGroup)?.clipChildren = false
                }
                (binding as DaComponentsLayoutCustomDialogBinding).root.parent.apply {
                    (this as? ViewGroup)?.clipToPadding = false
                }
            }
            else -> {
                (binding as DialogImageOptionsBinding).root.parent.apply {
                    (this as ViewGroup).background = ColorDrawable(Color.TRANSPARENT)
                }
            }
        }
    }
}
