package com.evnefen.dispensary.components.views.atoms.icons

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An icon (back, close, cart, notification ...) shown as an image view.
 */
open class ThickIconView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    i: Int = 0
) : AppCompatImageView(context, set, i)
