/*
 * Stacks a Material range slider over a row of two texts: the lower-value text fills the left half
 * and the upper-value text sits right-aligned in the other half. The slider and both texts are
 * public, so the owner sets the range and keeps the texts in step with it; this view doesn't link
 * them.
 */
package com.evnefen.dispensary.components.views.atoms.controls

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView

/**
 * A material range slider with the texts of its lower and upper values below it.
 */
class RangeSlider @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    i: Int = 0
) : LinearLayout(context, set, i) {
    val range = com.google.android.material.slider.RangeSlider(context)
    val minText = CustomFontTextView(context)
    val maxText = CustomFontTextView(context)

    init {
        orientation = VERTICAL
        addView(range, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val texts = LinearLayout(context)
        texts.addView(minText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        texts.addView(maxText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { })
        // View-end alignment puts the upper value at the row's far edge, and that edge flips in
        // right-to-left layouts.
        maxText.textAlignment = TEXT_ALIGNMENT_VIEW_END
        addView(texts, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
