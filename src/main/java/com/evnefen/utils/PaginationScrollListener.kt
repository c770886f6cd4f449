/*
 * Scroll listener for a linear list that reports downward scrolls and asks the subclass for more
 * items near the end.
 */
package com.evnefen.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    final override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (dy > 0) {
            // only scroll down, not up
            val firstVisibleItem = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val lastVisibleItem = layoutManager.findFirstVisibleItemPosition()
            // While isLoading() is true, neither callback fires.
            if (!isLoading()) {
                onScrollDown()
                // The test adds the visible child count to the first visible position. With 5
                // children starting at position 15 of 20 items, 20 >= 20 triggers loading; a
                // position of -1, meaning nothing is visible, never does.
                if (firstVisibleItem + lastVisibleItem >= totalItemCount && lastVisibleItem >= 0) {
                    loadMoreItems()
                }
            }
        }
    }

    abstract fun loadMoreItems()
    abstract fun onScrollDown()
    abstract fun isLoading(): Boolean
}
