// Stand-in for com.tbuonomo.viewpagerdotsindicator.attacher.ViewPager2Attacher (dotsindicator, not
// served by the registry): keeps a DotsIndicator's page count and current page in step with a
// ViewPager2 and its adapter.
package com.tbuonomo.viewpagerdotsindicator.attacher

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

class ViewPager2Attacher {

    fun setup(dotsIndicator: DotsIndicator, attachable: ViewPager2) {
        dotsIndicator.detach?.invoke()
        // With no adapter this stub shows zero pages; the dotsindicator library throws
        // IllegalStateException when the ViewPager2 has no adapter.
        val adapter = attachable.adapter

        fun refresh() {
            dotsIndicator.pageCount = adapter?.itemCount ?: 0
            dotsIndicator.currentPage = attachable.currentItem
        }

        val pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                dotsIndicator.currentPage = position
            }
        }
        val dataObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = refresh()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refresh()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refresh()
        }
        attachable.registerOnPageChangeCallback(pageCallback)
        adapter?.registerAdapterDataObserver(dataObserver)
        dotsIndicator.detach = {
            attachable.unregisterOnPageChangeCallback(pageCallback)
            adapter?.unregisterAdapterDataObserver(dataObserver)
        }
        refresh()
    }
}
