/*
 * Builds the promotions screen's Epoxy list from homeViewModel. A shimmer is shown while the data
 * is null; otherwise an optional featured carousel comes first, then a header and every promotion
 * tile wrapped in spacers. Click handling goes through PromotionClickListener2 back to this
 * fragment's openPromotion.
 */
package com.evnefen.home.promotions

import com.airbnb.epoxy.CarouselModel_
import com.evnefen.HeaderBindingModel_
import com.evnefen.ShimmerBindingModel_
import com.evnefen.ShopPromotionTile2BindingModel_
import com.evnefen.SpaceBindingModel_

/**
 * Lists the featured deals carousel followed by all specials.
 */
class PromotionsFragment : BasePromotionsFragment() {

    companion object {}

    override fun setupViews() {
        binding.rv.withModels {
            // Null data means promotions are not loaded, so one full-width shimmer is shown and
            // the build stops. A non-null but empty allPromotions() adds no models at all, not
            // even a header.
            if (homeViewModel.promotionsData.value == null) {
                add(ShimmerBindingModel_().apply {
                    id("home page loading 0")
                    // Returning totalSpanCount makes the item fill a whole row; in a 2-span grid
                    // it takes both spans.
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                })
                return@withModels
            }
            val promotions = homeViewModel.allPromotions()
            if (promotions.isNotEmpty()) {
                val rewardsBanners = homeViewModel.featuredPromotions()
                // The "Featured Deals" header, carousel and spacer are added only when
                // featuredPromotions() has at least one entry.
                if (rewardsBanners.any()) {
                    add(HeaderBindingModel_().apply {
                        id("promotions")
                        category("Featured Deals")
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    })
                    add(CarouselModel_().apply {
                        id("reward promo items")
                        // A value of 1.05 sizes each tile so one fills the screen and a sliver of
                        // the next shows.
                        numViewsToShowOnScreen(1.05f)
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        models(rewardsBanners.map { promo ->
                            ShopPromotionTile2BindingModel_().apply {
                                // These tiles live in the carousel's own model list, so reusing
                                // promo.id here does not clash with the same ids in the list
                                // below.
                                id(promo.id)
                                description(promo.attributes.description)
                                image(promo.attributes.homeHorizontalBanner)
                                title(promo.attributes.title)
                                isDynamic(promo.attributes.isDynamic)
                                countdown(promo.attributes.countdown)
                                // take(10) keeps only the first ten characters of the formatted
                                // end time; a 16-character value is cut to 10.
                                endsAt("Ends at ${promo.attributes.endsAtFormatted?.take(10)}")
                                onClick(PromotionClickListener2(this@PromotionsFragment, promo, 0))
                            }
                        })
                    })
                    add(SpaceBindingModel_().apply {
                        id("featured promotions space")
                    })
                }
                add(HeaderBindingModel_().apply {
                    id("promo category")
                    category("All Specials")
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                })
                // Each promotion gets a top and a bottom spacer whose ids embed promo.id, keeping
                // ids unique within this build as long as promotion ids are distinct. The tiles
                // have no span override, so they take the default span.
                promotions.forEach { promo ->
                    add(SpaceBindingModel_().apply {
                        id("promotions space ${promo.id}")
                    })
                    add(ShopPromotionTile2BindingModel_().apply {
                        id(promo.id)
                        image(promo.attributes.homeHorizontalBanner)
                        description(promo.attributes.description)
                        title(promo.attributes.title)
                        isDynamic(promo.attributes.isDynamic)
                        countdown(promo.attributes.countdown)
                        endsAt("Ends at " + promo.attributes.endsAtFormatted?.take(10))
                        onClick(PromotionClickListener2(this@PromotionsFragment, promo, 1))
                    })
                    add(SpaceBindingModel_().apply {
                        id("promotions bottom space ${promo.id}")
                    })
                }
            }
        }
    }
}
