/*
 * Adds the reward-style promotion block to the home list. When the selected store turns on
 * primaryPromoCountdown, it also resets the stored refresh key for primary promotions and restarts
 * their timer. Promotions come from homeViewModel.allPromotions(), and only those whose lowercased
 * group equals "primary" count. Depending on UiSettings.Variation, they render as a carousel of
 * tiles or as a promotion view pager.
 */
package com.evnefen.home

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.carousel
import com.evnefen.ShopPromotionTile2BindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.promotionViewPager
import com.evnefen.space

class PromosGroupBuilder(
    private val fragment: BaseHomeFragment,
    private val useRewardLayout: Boolean
) : (EpoxyController) -> Unit {
    override fun invoke(collector: EpoxyController) {
        val promos = fragment.homeViewModel.allPromotions()
        val primaryPromotions = fragment.storesViewModel.selectedStoreStateLive.value

        // The reset runs only when the flag is exactly true. Removing the key needs at least one
        // primary promo, but restartPromoTimer runs whenever the flag is true.
        primaryPromotions?.attributes?.primaryPromoCountdown?.let {
            if (it) {
                promos.filter { promo -> promo.attributes.group.lowercase() == "primary" }
                    .forEach {
                        fragment.sharedPrefs.remove("promo_refresh_home_primary")
                    }

                fragment.restartPromoTimer("promo_refresh_home_primary")
            }
        }

        // Primary promotions
        if (useRewardLayout && promos.isNotEmpty()) {
            // Nothing is drawn unless useRewardLayout is set and at least one promotion is
            // primary.
            val count = promos.count { (it.attributes.group.lowercase() == "primary") }
            if (count == 0) return

            if (UiSettings.Variation.showPromosAsCarousel) {
                collector.space { id("reward promo space") }

                collector.carousel {
                    id("reward promo items")
                    numViewsToShowOnScreen(1.05f)
                    spanSizeOverride(HomeCarouselCallback(13))
                    models(
                        promos.filter { promotion ->
                            promotion.attributes.group.lowercase() == "primary"
                        }.map { promotionsModel ->
                            val isDynamic = promotionsModel.attributes.isDynamic
                            // Title and description are blanked for non-dynamic promotions,
                            // leaving the banner image alone.
                            ShopPromotionTile2BindingModel_()
                                .id(promotionsModel.id)
                                .image(promotionsModel.attributes.homeHorizontalBanner)
                                .title(if (isDynamic) promotionsModel.attributes.title else "")
                                .description(if (isDynamic) promotionsModel.attributes.description else "")
                                .isDynamic(isDynamic)
                                .endsAt("Ends at ${promotionsModel.attributes.endsAtFormatted?.take(10)}")
                                .onClick(PromoClickListener(fragment, promotionsModel, 2))
                        }.toList()
                    )
                }
            } else {
                // The pager receives the full promos list through HomeCallbacks, not just the
                // primary ones.
                collector.promotionViewPager {
                    setPromotionsId()
                    boundListener(HomeCallbacks(0, fragment, promos))
                    spanSizeOverride(HomeCarouselCallback(14))
                }
            }
        }
    }
}
