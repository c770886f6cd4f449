package com.evnefen.dispensary.components.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts half of spacing (pixels) on each side of every item, so neighbouring items are spacing
 * apart.
 */
class GridSpacingDecorator @JvmOverloads constructor(
    private val spacing: Int = dpToPx(8).toInt()
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val half = spacing / 2
        outRect.set(half, half, half, half)
    }
}
