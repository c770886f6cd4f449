/*
 * Maps the checked radio id to the dialog's menuType label: rb_1 gives the non-medical string, and
 * any other id, even -1 after a clear, gives the medical one.
 */
package com.evnefen.home

import android.widget.RadioGroup
import com.evnefen.pureohiowellness.R

class MenuTypeCheckedListener(private val dialog: MenuTypeSheetDialog) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        dialog.menuType = when (checkedId) {
            R.id.rb_1 -> {
                dialog.getString(R.string.choice_non_medical)
            }
            else -> {
                dialog.getString(R.string.choice_medical)
            }
        }
    }
}
