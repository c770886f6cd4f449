/*
 * Click listener that flips the checked state of each CheckBox placed directly inside childView,
 * so a click anywhere toggles those boxes.
 */
package com.evnefen.home

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.view.children

class CheckBoxToggleListener (val variant: Int, val childView: View) : View.OnClickListener {
    override fun onClick(view: View) {
        when (variant) {
            0 -> {
                (childView as ViewGroup).children.forEach {
                    if (it is CheckBox) {
                        it.isChecked = !it.isChecked
                    }
                }
            }
            else -> {
                (childView as ViewGroup).children.forEach {
                    if (it is CheckBox) {
                        it.isChecked = !it.isChecked
                    }
                }
            }
        }
    }
}
