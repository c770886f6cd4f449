package com.evnefen.dispensary.components.extensions

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import kotlin.math.roundToInt

/** The colour a theme attribute resolves to (a colour or a colour resource). */
@ColorInt
fun Context.getColorFromAttr(@AttrRes attr: Int): Int {
    val array = obtainStyledAttributes(intArrayOf(attr))
    val color = array.getColor(0, 0)
    array.recycle()
    return color
}

/** The dimension in pixels a theme attribute resolves to, or 0 when it is not set. */
fun Context.getDimensionFromAttr(@AttrRes attr: Int): Float {
    val array = obtainStyledAttributes(intArrayOf(attr))
    val size = array.getDimension(0, 0f)
    array.recycle()
    return size
}

/** dp to whole pixels of the device's display. */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

/** This many dp in whole pixels. */
fun Int.toPx(): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics
).roundToInt()
