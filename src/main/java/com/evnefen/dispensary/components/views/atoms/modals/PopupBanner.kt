package com.evnefen.dispensary.components.views.atoms.modals

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A banner laid over a screen; dismiss hides it, and whoever dismisses it then calls onDismissed.
 */
class PopupBanner @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    i: Int = 0
) : FrameLayout(context, set, i) {
    var onDismissed: (() -> Unit)? = null

    fun dismiss() {
        visibility = View.GONE
    }
}
