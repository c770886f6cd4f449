/*
 * A sales button with a white label and a white spinner. The disabled and unclickable backgrounds
 * are the same drawable as the enabled one, so refreshBackground shows one background in every
 * state.
 */
package com.evnefen.dispensary.components.views.atoms.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.evnefen.pureohiowellness.R

class SalesButton @JvmOverloads
constructor(
    context: Context,
    set: AttributeSet?
) : Button(context, set, 0) {

    override fun getEnabledBackgroundRes(): Int = R.drawable.da_components_bg_button_sales_enabled
    override val progressColor: Int get() = ContextCompat.getColor(context, R.color.da_components_color_white)
    // Resolved as a colour state list built from a single colour resource.
    override val labelColorStateListRes: Int get() = R.color.da_components_color_white
    override val disabledBackgroundRes: Int get() = R.drawable.da_components_bg_button_sales_enabled
    override val unclickableBackgroundRes: Int get() = R.drawable.da_components_bg_button_sales_enabled
}
