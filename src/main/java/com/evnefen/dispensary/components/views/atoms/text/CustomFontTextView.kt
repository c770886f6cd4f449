package com.evnefen.dispensary.components.views.atoms.text

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatTextView
import com.evnefen.dispensary.components.R
import com.evnefen.dispensary.components.models.FontStyle
import com.evnefen.dispensary.components.models.FontWeight
import com.evnefen.dispensary.components.utils.FontCacheUtils

/**
 * A text view whose typeface comes from the da_fontStyle (primary, secondary, tertiary) and
 * da_fontWeight attributes.
 */
open class CustomFontTextView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    i: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, set, i) {

    init {
        val array = context.obtainStyledAttributes(set, R.styleable.customAttrPair, 0, 0)
        typeface = customTypeface(context, array.getInt(0, 0), array.getInt(1, 0)) ?: typeface
        array.recycle()
    }
}

/** The typeface of a da_fontStyle/da_fontWeight pair, or null when it can't be made. */
internal fun customTypeface(context: Context, fontStyle: Int, fontWeight: Int) = try {
    val family = when (fontStyle) {
        1 -> "secondary"
        2 -> "tertiary"
        else -> "primary"
    }
    FontCacheUtils.getTypeFace(FontStyle.getKey(FontWeight.fromIntCustom(fontWeight), family), context)
} catch (ex: Exception) {
    Log.e("Get typeface error", ex.message ?: "")
    null
}
