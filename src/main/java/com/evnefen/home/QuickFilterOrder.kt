package com.evnefen.home

import com.evnefen.VibeBindingModel_

/**
 * Orders quick-filter tiles by the position of their title in names; titles not in names go last,
 * keeping their order.
 */
class QuickFilterOrder(private val names: List<String>) : Comparator<VibeBindingModel_> {
    override fun compare(first: VibeBindingModel_, second: VibeBindingModel_): Int =
        rank(first).compareTo(rank(second))

    private fun rank(model: VibeBindingModel_): Int =
        names.indexOf(model.title).let { if (it == -1) Int.MAX_VALUE else it }
}
