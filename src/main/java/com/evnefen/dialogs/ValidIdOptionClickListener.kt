/*
 * Passes the chosen ID type to the option dialog's listener as a fixed key: modes 0, 1 and 2 send
 * driver's license, government ID and passport, and any other value sends greencard.
 */
package com.evnefen.dialogs

import android.view.View

class ValidIdOptionClickListener(
    private val optionDialog: ValidIdOptionDialog,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                optionDialog.listener?.onIdOptionSelected("drivers_license")
            }
            1 -> {
                optionDialog.listener?.onIdOptionSelected("government_issued_id")
            }
            2 -> {
                optionDialog.listener?.onIdOptionSelected("passport")
            }
            else -> {
                optionDialog.listener?.onIdOptionSelected("greencard")
            }
        }
    }
}
