/*
 * The filled primary button. It gives Button the primary background drawables, the label colour
 * state list, and a spinner colour read from a theme attribute. Only a two-argument constructor
 * exists, so the style argument passed up is always 0.
 */
package com.evnefen.dispensary.components.views.atoms.buttons

import android.content.Context
import android.util.AttributeSet
import com.evnefen.dispensary.components.extensions.getColorFromAttr
import com.evnefen.pureohiowellness.R

class PrimaryButton @JvmOverloads
constructor(
    context: Context,
    set: AttributeSet?
) : Button(context, set, 0) {

    override fun getEnabledBackgroundRes(): Int = R.drawable.da_components_bg_button_primary_enabled

    /** The label, under the name a TextView would give it. */
    var text: CharSequence
        get() = label
        set(value) {
            // Goes through label's setter, which writes tvLabel.
            label = value
        }
    override val progressColor: Int get() = context.getColorFromAttr(R.attr.da_components_button_primary_progressColor)
    override val labelColorStateListRes: Int get() = R.color.da_components_text_color_primary_button
    override val disabledBackgroundRes: Int get() = R.drawable.da_components_bg_button_primary_disabled
    override val unclickableBackgroundRes: Int get() = R.drawable.da_components_bg_button_primary_active
}
