/*
 * A button that shows only an icon. The drawable comes from the icon attribute and is tinted with
 * the state list from labelColorStateListRes. Any label text is stored, but the text view is kept
 * empty.
 */
package com.evnefen.dispensary.components.views.atoms.buttons

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import com.evnefen.dispensary.components.extensions.getColorFromAttr
import com.evnefen.pureohiowellness.R

open class IconButton @JvmOverloads constructor(
    context: Context, set: AttributeSet?,
    i: Int = 0
) : Button(context, set, i) {
    open var icon: Drawable? = null
        set(value) {
            field = value
            binding.ivIcon.setImageDrawable(icon)
        }

    /**
     * This initializer runs after Button's constructor has already set the label through the
     * override below, so that early value is replaced with an empty string.
     */
    private var labelText: CharSequence = ""

    // The label is kept but never shown on an icon button
    override var label: CharSequence
        get() = labelText
        set(value) {
            labelText = value
            binding.tvLabel.text = null
        }

    init {
        val array = context.obtainStyledAttributes(
            set, com.evnefen.dispensary.components.R.styleable.da_components_Button,
            0, 0
        )

        // Index 2 is a drawable resource. With none given, icon stays null and ivIcon is not set
        // here.
        val iconCode = array.getResourceId(2, -1)
        if (iconCode != -1) icon = AppCompatResources.getDrawable(this.context, iconCode)
        array.recycle()

        // The icon gets its tint from the same state list that other buttons use for their label
        // colour.
        ResourcesCompat.getColorStateList(
            context.resources,
            labelColorStateListRes,
            context.theme
        )?.also {
            binding.ivIcon.imageTintList = it
        }

        labelText = ""
    }

    override fun getEnabledBackgroundRes(): Int = R.drawable.da_components_bg_button_icon_enabled

    override val progressColor: Int
        get() = context.getColorFromAttr(R.attr.da_components_button_primary_progressColor)
    override val labelColorStateListRes: Int
        get() = R.drawable.da_components_bg_button_icon_tint
    override val disabledBackgroundRes: Int
        get() = R.drawable.da_components_bg_button_icon_disabled
    override val unclickableBackgroundRes: Int
        get() = R.drawable.da_components_bg_button_icon_active
}
