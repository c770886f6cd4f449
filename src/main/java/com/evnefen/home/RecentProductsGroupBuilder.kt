/*
 * Callable taking an EpoxyController; calling it always throws NullPointerException.
 */
package com.evnefen.home

import com.airbnb.epoxy.EpoxyController

class RecentProductsGroupBuilder : (EpoxyController) -> Unit {
    override fun invoke(collector: EpoxyController) {
        throw NullPointerException()
    }
}
