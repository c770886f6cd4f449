/*
 * After Epoxy binds a promotion tile, sets the tile image's scale type from whether the promotion
 * has a horizontal banner. Every kind value follows the same rule, so the constructor's kind
 * changes nothing about the result.
 */
package com.evnefen.home.promotions

import android.widget.ImageView
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.ShopPromotionTile2BindingModel_
import com.evnefen.databinding.ViewHolderShopPromotionTile2Binding
import com.evnefen.dispensary.domain.models.PromotionsModel

class BannerScaleTypeListener(private val promo: PromotionsModel, private val kind: Int) : OnModelBoundListener<ShopPromotionTile2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Secondary constructor for callers without a kind; it passes 0.
     */
    constructor(promo: PromotionsModel) : this(promo, 0)

    /**
     * Runs after binding, so the scale type set here replaces the layout's. The holder's binding
     * is cast to ViewHolderShopPromotionTile2Binding, and any other binding type throws
     * ClassCastException.
     */
    override fun onModelBound(model: ShopPromotionTile2BindingModel_, holder: DataBindingEpoxyModel.DataBindingHolder, position: Int) {
        when(kind) {
            0 -> {
                val binding = holder.dataBinding as ViewHolderShopPromotionTile2Binding
                // A null or "" banner gives FIT_CENTER, which keeps the image's aspect ratio
                // inside the view. A non-empty banner gives FIT_XY, which stretches the image to
                // the view's bounds.
                if (promo.attributes.homeHorizontalBanner.isNullOrEmpty()) {
                    binding.image.scaleType = ImageView.ScaleType.FIT_CENTER
                } else {
                    binding.image.scaleType = ImageView.ScaleType.FIT_XY
                }
            }
            1 -> {
                val binding = holder.dataBinding as ViewHolderShopPromotionTile2Binding
                if (promo.attributes.homeHorizontalBanner.isNullOrEmpty()) {
                    binding.image.scaleType = ImageView.ScaleType.FIT_CENTER
                } else {
                    binding.image.scaleType = ImageView.ScaleType.FIT_XY
                }
            }
            else -> {
                val binding = holder.dataBinding as ViewHolderShopPromotionTile2Binding
                if (promo.attributes.homeHorizontalBanner.isNullOrEmpty()) {
                    binding.image.scaleType = ImageView.ScaleType.FIT_CENTER
                } else {
                    binding.image.scaleType = ImageView.ScaleType.FIT_XY
                }
            }
        }
    }
}
