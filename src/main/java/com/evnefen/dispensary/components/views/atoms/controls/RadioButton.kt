/*
 * Reads the two values of customAttrPair from the layout and turns them into a typeface through
 * customTypeface, keeping the button's default typeface when that gives null.
 */
package com.evnefen.dispensary.components.views.atoms.controls

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.evnefen.dispensary.components.R
import com.evnefen.dispensary.components.views.atoms.text.customTypeface

/**
 * A radio button with the typeface of the da_fontStyle and da_fontWeight attributes.
 */
class RadioButton @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    i: Int = android.R.attr.radioButtonStyle
) : AppCompatRadioButton(context, set, i) {

    init {
        // getInt gives 0 for an unset attribute, and the array is recycled once both values are
        // read.
        val array = context.obtainStyledAttributes(set, R.styleable.customAttrPair, 0, 0)
        typeface = customTypeface(context, array.getInt(0, 0), array.getInt(1, 0)) ?: typeface
        array.recycle()
    }
}
