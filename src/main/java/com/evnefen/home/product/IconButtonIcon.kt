package com.evnefen.home.product

import android.graphics.drawable.Drawable
import com.evnefen.dispensary.components.views.atoms.buttons.IconButton

/** Sets the button's icon, called as a setter. */
fun IconButton.setIcon(drawable: Drawable?) {
    icon = drawable
}

/** Sets the button's icon from a drawable resource. */
fun IconButton.setImageResource(resId: Int) {
    icon = androidx.core.content.ContextCompat.getDrawable(context, resId)
}
