/*
 * Edit text that reads a font style and weight from its attributes when it is built, and applies
 * the typeface that customTypeface makes for that pair.
 */
package com.evnefen.dispensary.components.views.atoms.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.evnefen.dispensary.components.R

/**
 * An edit text with the typeface of the da_fontStyle and da_fontWeight attributes.
 */
open class CustomFontEditText @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    i: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, set, i) {

    init {
        val array = context.obtainStyledAttributes(set, R.styleable.duplicateCustomAttrPair, 0, 0)
        // A null result, from an unknown pair or a failed load, keeps the default typeface.
        typeface = customTypeface(context, array.getInt(0, 0), array.getInt(1, 0)) ?: typeface
        array.recycle()
    }
}
