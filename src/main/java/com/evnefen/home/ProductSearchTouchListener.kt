/*
 * Turns a finger lift on the view into a fresh product search: it clears the filters and the
 * selected category, then opens search.
 */
package com.evnefen.home

import android.view.MotionEvent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnefen.pureohiowellness.R

class ProductSearchTouchListener(private val fragment: BaseHomeFragment) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        fragment.run {
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                homeViewModel.setFilters(mapOf())
                homeViewModel.setSelectedCategory(null)
                findNavController().navigate(R.id.to_product_search)
            }
        }
        // Returning true consumes every event, so the view's own onTouchEvent never runs.
        return true
    }
}
