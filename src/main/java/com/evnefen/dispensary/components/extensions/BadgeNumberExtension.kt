package com.evnefen.dispensary.components.extensions

import android.view.View

/** addBadge with the count named as number (the product details screen calls it so). */
fun View.addBadge(number: CharSequence) = addBadge(number.toString())
