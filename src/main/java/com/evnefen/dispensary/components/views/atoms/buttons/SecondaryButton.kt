/*
 * The secondary button. It gives Button the secondary background drawables and label state list,
 * and reads its spinner colour from its own theme attribute, separate from the primary one.
 */
package com.evnefen.dispensary.components.views.atoms.buttons

import android.content.Context
import android.util.AttributeSet
import com.evnefen.dispensary.components.extensions.getColorFromAttr
import com.evnefen.pureohiowellness.R

class SecondaryButton @JvmOverloads
constructor(
    context: Context,
    set: AttributeSet?
) : Button(context, set, 0) {

    override fun getEnabledBackgroundRes(): Int = R.drawable.da_components_bg_button_secondary_enabled
    // Resolved from the context's theme each time it is read.
    override val progressColor: Int get() = context.getColorFromAttr(R.attr.da_components_button_secondary_progressColor)
    override val labelColorStateListRes: Int get() = R.color.da_components_text_color_secondary_button
    override val disabledBackgroundRes: Int get() = R.drawable.da_components_bg_button_secondary_disabled
    override val unclickableBackgroundRes: Int get() = R.drawable.da_components_bg_button_secondary_active
}
