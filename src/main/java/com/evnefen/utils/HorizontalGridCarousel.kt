/*
 * Epoxy carousel laid out by a horizontal GridLayoutManager with two rows, so items fill each
 * column before moving right.
 */
package com.evnefen.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelView

@ModelView
open class HorizontalGridCarousel(context: Context) :
    Carousel(context) {

    final override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
    }
}
