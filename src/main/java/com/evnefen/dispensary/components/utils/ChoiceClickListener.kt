/*
 * Turns a dialog list click into the choice at that position and passes that string to
 * selectedItem.
 */
package com.evnefen.dispensary.components.utils

import android.content.DialogInterface

class ChoiceClickListener(private val choices: List<String>, private val selectedItem: ((String) -> Unit)) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, position: Int) {
        selectedItem(choices[position])
    }
}
