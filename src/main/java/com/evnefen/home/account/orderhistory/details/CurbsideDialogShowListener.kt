/*
 * Runs when the curbside dialog appears. It makes the window background transparent and attaches
 * click handlers to the close and confirm buttons, passing each of them the dialog so they can act
 * on it.
 */
package com.evnefen.home.account.orderhistory.details

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.evnefen.auth.ClickDispatcher
import com.evnefen.databinding.DialogCurbsideNotifyBinding
import com.evnefen.home.MultiActionClickListener

class CurbsideDialogShowListener(
    val dialog: AlertDialog,
    val binding: DialogCurbsideNotifyBinding,
    val fragment: OrderDetailsFragment
) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // If the window is null, the background step is skipped.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.btCurbsideClose.setOnClickListener(
            ClickDispatcher(
                dialog,
                15
            )
        )
        binding.btConfirm.setOnClickListener(
            MultiActionClickListener(
                1,
                fragment,
                binding,
                dialog,
            )
        )
    }
}
