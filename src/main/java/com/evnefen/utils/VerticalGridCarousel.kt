/*
 * Epoxy carousel whose children are laid out in a grid instead of the carousel's default layout.
 */
package com.evnefen.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelView

@ModelView
open class VerticalGridCarousel(context: Context) : Carousel(context) {
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Two spans per row, vertical by GridLayoutManager's default.
        return GridLayoutManager(context, 2)
    }
}
