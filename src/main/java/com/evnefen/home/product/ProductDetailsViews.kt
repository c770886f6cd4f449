package com.evnefen.home.product

import android.view.View
import com.evnefen.dispensary.domain.models.CartModel

/*
 * Null-tolerant forms of two calls the product details screens make on values that may be
 * missing: a badge view the layout may not have, and a cart not loaded yet.
 */

/** The visibility of a view that may be missing; a missing view counts as GONE and ignores a set. */
var View?.visibility: Int
    get() = this?.visibility ?: View.GONE
    set(value) {
        this?.visibility = value
    }

/** The sum over the cart's lines; a cart not loaded yet sums to 0. */
fun List<CartModel>?.sumOf(selector: (CartModel) -> Int): Int =
    this.orEmpty().fold(0) { total, line -> total + selector(line) }
