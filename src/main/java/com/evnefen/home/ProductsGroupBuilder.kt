/*
 * Builds the product and promotion sections of the home list from the view model's home page
 * categories. Each call dedupes, sorts and filters the current categories, then picks a layout for
 * each filter type: recently viewed products, a promotion carousel, a single promotion tile, or a
 * category header with listings. Listing rows come from the fragment's buildCategoryListings. A
 * null categories value adds nothing.
 */
package com.evnefen.home

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.carousel
import com.evnefen.ShopPromotionTile2BindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.category
import com.evnefen.header
import com.evnefen.shopPromotionTile2
import com.evnefen.space
import com.evnefen.utils.isKnownCategory
import java.util.Locale

class ProductsGroupBuilder(
    private val fragment: BaseHomeFragment
) : (EpoxyController) -> Unit {
    override fun invoke(collector: EpoxyController) {
        fragment.homeViewModel.homePageCategories.value?.let {
            // Deduping by filter id runs before sorting, so for repeated ids the first one in the
            // incoming list survives, and header ids such as "category 7" never repeat. The
            // filters then drop labels holding a forbidden word, labels that aren't a known
            // category, and entries whose filterLabel is empty.
            it
                .distinctBy { categoriesAndData ->
                    categoriesAndData.homePageProductFilter.id
                }
                .sortedWith(ProductsGroupComparator())
                .filterNot { categoriesAndData ->
                    UiSettings.Modifier.containsForbiddenWord(categoriesAndData.homePageProductFilter.optionLabel)
                }
                .filter { categoriesAndData ->
                    categoriesAndData.homePageProductFilter.optionLabel.isKnownCategory()
                }
                .filter { categoriesAndData ->
                    categoriesAndData.homePageProductFilter.filterLabel.isNotEmpty()
                }
                .forEach { categoriesAndData ->
                    val optionLabel =
                        categoriesAndData.homePageProductFilter.optionLabel.replaceFirstChar { it.uppercase(
                            Locale.ROOT) }
                    // optionLabel capitalizes only the first character with Locale.ROOT, so
                    // "edibles" becomes "Edibles". Headers show that form, while
                    // buildCategoryListings gets the raw label. Any type other than the three
                    // named ones takes the generic category branch.
                    when (categoriesAndData.homePageProductFilter.type) {
                        "recently_viewed_products" -> {
                            // Requires a logged-in user and products on this category, yet the
                            // rows shown are the view model's recentProducts. They are capped at
                            // the first 10 and are empty when that value is null.
                            if (fragment.userViewModel.authInteractor.isLoggedIn() &&
                                categoriesAndData.products.isNotEmpty()
                            ) {
                                collector.header {
                                    id("category ${categoriesAndData.homePageProductFilter.id}")
                                    category(optionLabel)
                                    spanSizeOverride(HomeCarouselCallback(11))
                                }
                                // with(fragment) puts the fragment in scope as a receiver for this
                                // call. The one-entry map only serves to build the
                                // label-to-products Map.Entry that the call expects.
                                with(fragment) { collector.buildCategoryListings(
                                    mapOf(
                                        categoriesAndData.homePageProductFilter.optionLabel to
                                            (fragment.homeViewModel.recentProducts.value ?: emptyList()).take(10)
                                    ).entries.first(),
                                    fragment.numberFormatter
                                ) }
                            }
                        }
                        "promotion_scroller" -> {
                            // Without allowed access or any promotions in this category, neither
                            // the header nor the carousel is added.
                            if (UiSettings.Modifier.isAccessAllowed() &&
                                categoriesAndData.promotions.isNotEmpty()
                            ) {
                                collector.header {
                                    id("category ${categoriesAndData.homePageProductFilter.id}")
                                    category(optionLabel)
                                    spanSizeOverride(HomeCarouselCallback(9))
                                }
                                collector.carousel {
                                    id("promotions items ${categoriesAndData.homePageProductFilter.id}")
                                    // A value of 1.1 shows one full tile plus a sliver of the
                                    // next.
                                    numViewsToShowOnScreen(1.1f)
                                    spanSizeOverride(HomeCarouselCallback(10))
                                    models(
                                        categoriesAndData.promotions.map {
                                            // Each promotion becomes a tile keyed by its id.
                                            // endsAt keeps at most the first ten characters of
                                            // endsAtFormatted, and onBind attaches a
                                            // HomeRefreshListener for that promotion.
                                            ShopPromotionTile2BindingModel_()
                                                .id(it.id)
                                                .image(it.attributes.homeHorizontalBanner)
                                                .description(it.attributes.description)
                                                .title(it.attributes.title)
                                                .isDynamic(it.attributes.isDynamic)
                                                .countdown(it.attributes.countdown)
                                                .endsAt("Ends at ${it.attributes.endsAtFormatted?.take(10)}")
                                                .onClick(PromoClickListener(fragment, it, 1))
                                                .onBind(HomeRefreshListener(it))
                                        }
                                    )
                                }
                            }
                        }
                        "promotion" -> {
                            if (UiSettings.Modifier.isAccessAllowed()) {
                                // Uses the promotion attached to the filter itself and adds
                                // nothing when it is null. The space id is prefixed so it differs
                                // from the tile's id.
                                categoriesAndData.homePageProductFilter.promotion?.let {
                                    collector.space { id("space ${it.id}") }
                                    collector.shopPromotionTile2 {
                                        id(it.id)
                                        image(it.attributes.homeHorizontalBanner)
                                        description(it.attributes.description)
                                        title(it.attributes.title)
                                        isDynamic(it.attributes.isDynamic)
                                        countdown(it.attributes.countdown)
                                        endsAt("Ends at ${it.attributes.endsAtFormatted?.take(10)}")
                                        spanSizeOverride(HomeCarouselCallback(8))
                                        onClick(PromoClickListener(fragment, it, 0))
                                    }
                                }
                            }
                        }
                        else -> {
                            // Categories without products are skipped, header included.
                            if (categoriesAndData.products.isNotEmpty()) {
                                collector.category {
                                    id("category ${categoriesAndData.homePageProductFilter.id}")
                                    category(optionLabel)
                                    spanSizeOverride(HomeCarouselCallback(12))
                                    onClick(
                                        HomeClickListener(categoriesAndData.homePageProductFilter, fragment, 1)
                                    )
                                }

                                with(fragment) { collector.buildCategoryListings(
                                    mapOf(
                                        categoriesAndData.homePageProductFilter.optionLabel to categoriesAndData.products
                                    ).entries.first(),
                                    fragment.numberFormatter
                                ) }
                            }
                        }
                    }
                }

        }
    }
}
