/*
 * A text view styled as a link, using a colour state list and the theme's body text size. The init
 * block runs after the superclass constructor has applied any XML attributes, so it replaces a
 * text colour or size given there. The size attribute is read as a value in pixels.
 */
package com.evnefen.dispensary.components.views.atoms.buttons

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import com.evnefen.dispensary.components.extensions.getDimensionFromAttr
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.pureohiowellness.R

class Link(context: Context, attributeSet: AttributeSet?, i: Int) : CustomFontTextView(context, attributeSet, i) {
    @JvmOverloads
    constructor(
        context: Context,
        set: AttributeSet?
    ) : this(context, set, 0)

    init {
        setTextColor(ResourcesCompat.getColorStateList(context.resources, R.color.da_components_text_color_link, context.theme))
        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getDimensionFromAttr(R.attr.da_components_text_bodyNormalSize))
    }
}
