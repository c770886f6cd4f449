package com.evnefen.dispensary.components.extensions

import android.text.TextUtils
import android.widget.TextView

/**
 * Once laid out, lets the text take as many lines as fit in the view's height and ends the last
 * one with an ellipsis.
 */
fun TextView.ellipsizeDependingOnAvailableSpace() {
    post {
        val lineHeight = lineHeight.takeIf { it > 0 } ?: return@post
        val available = height - paddingTop - paddingBottom
        maxLines = (available / lineHeight).coerceAtLeast(1)
        ellipsize = TextUtils.TruncateAt.END
    }
}
