/*
 * Creates view holders for the shop promotion tile layout, inflated against the parent without
 * attaching to it.
 */
package com.evnefen.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evnefen.databinding.ViewHolderShopPromotionTileBinding

class MyPromotionsPagerAdapter : RecyclerView.Adapter<MyPromotionsPagerAdapter.PageViewHolder>() {

    override fun getItemCount() = throw NullPointerException()

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) = throw NullPointerException()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewHolderShopPromotionTileBinding.inflate(inflater, parent, false)
        // Only the root view is kept, so the holder gives no access to the binding's child views.
        return PageViewHolder(binding.root)
    }

    inner class PageViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
