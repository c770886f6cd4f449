/*
 * Plays two roles depending on what owner is. As a refresh listener on a BaseHomeFragment, it
 * stops the spinner at once, clears shownPromoIds and reruns initialServiceCalls. As a bind
 * listener for a PromotionsModel, it sets the tile image's scale type.
 */
package com.evnefen.home

import android.widget.ImageView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.ShopPromotionTile2BindingModel_
import com.evnefen.databinding.ViewHolderShopPromotionTile2Binding
import com.evnefen.dispensary.domain.models.PromotionsModel

class HomeRefreshListener(
    private val owner: Any
) : OnModelBoundListener<ShopPromotionTile2BindingModel_, DataBindingEpoxyModel.DataBindingHolder>,
    SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        owner as BaseHomeFragment
        owner.binding.swipeRefreshLayout.isRefreshing = false
        owner.shownPromoIds = mutableListOf()
        owner.initialServiceCalls()
    }

    override fun onModelBound(model: ShopPromotionTile2BindingModel_, boundObject: DataBindingEpoxyModel.DataBindingHolder, position: Int) {
        owner as PromotionsModel
        val binding = boundObject.dataBinding as ViewHolderShopPromotionTile2Binding

        val bannerUrl = owner.attributes.homeHorizontalBanner
        // A non-empty homeHorizontalBanner stretches the image with FIT_XY. A null or empty banner
        // keeps the aspect ratio with FIT_CENTER.
        val scaleType = if (!bannerUrl.isNullOrEmpty()) ImageView.ScaleType.FIT_XY else ImageView.ScaleType.FIT_CENTER
        binding.promotionImage.scaleType = scaleType
    }

}
