/*
 * Binds a list of PromotionsModel items into promotion tiles, setting the image, an optional text
 * overlay and an optional countdown, and forwarding image taps to onItemClick. RecyclerView reuses
 * holders, so each bind sets every visibility and text in both branches. That way a tile keeps
 * nothing from the item it showed before.
 */
package com.evnefen.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evnefen.databinding.ViewHolderShopPromotionTileBinding
import com.evnefen.dispensary.domain.models.PromotionsModel
import com.evnefen.utils.loadImageSimple

class PromotionsPagerAdapter(
        context: Context,
        private val items: ArrayList<PromotionsModel>,
        private val showCountdown: Boolean,
        val onItemClick: (PromotionsModel) -> Unit
) : RecyclerView.Adapter<PromotionsPagerAdapter.PageViewHolder>() {

    /**
     * Created once from the constructor context and reused for every holder.
     */
    private val inflater = LayoutInflater.from(context)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        // An image with a horizontal banner is stretched to fill with FIT_XY; without one it is
        // centered with FIT_CENTER.
        if(!item.attributes.homeHorizontalBanner.isNullOrEmpty()) {
            binding.ivImage.scaleType = ImageView.ScaleType.FIT_XY
        } else {
            binding.ivImage.scaleType = ImageView.ScaleType.FIT_CENTER
        }
        binding.ivImage.loadImageSimple(item.attributes.homeHorizontalBanner)
        if(item.attributes.isDynamic) {
            binding.vDynamicShade.visibility = View.VISIBLE
            binding.setTitle(item.attributes.title)
            // tvPromoEndsAt shows only when the description has text.
            binding.tvPromoEndsAt.visibility = if (item.attributes.description.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            binding.setDescription(item.attributes.description)
        } else {
            binding.vDynamicShade.visibility = View.GONE
            binding.tvPromoEndsAt.visibility = View.GONE
            binding.setTitle("")
            binding.setDescription("")
        }
        // Needs both the constructor flag and countdown text: with showCountdown false, the
        // countdown stays hidden even when text exists.
        if(showCountdown && item.attributes.countdown.isNullOrEmpty().not()) {
            binding.tvCountdown.visibility = View.VISIBLE
            binding.tvCountdown.text = item.attributes.countdown
        } else { binding.tvCountdown.visibility = View.GONE}
        // Each bind replaces the listener, so a recycled tile reports its current item, not an
        // earlier one.
        binding.ivImage.setOnClickListener {
            onItemClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val binding = ViewHolderShopPromotionTileBinding.inflate(inflater, parent, false)
        return PageViewHolder(binding)
    }

    inner class PageViewHolder(val binding: ViewHolderShopPromotionTileBinding) :
            RecyclerView.ViewHolder(binding.root)
}
