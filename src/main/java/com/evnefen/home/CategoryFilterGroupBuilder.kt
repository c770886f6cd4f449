/*
 * Adds a category header and a horizontal carousel of category tiles to the Epoxy controller,
 * built from the "category" filter held by the home view model. Each option that passes the
 * forbidden-word check and the known-category check becomes a tile, and clicking a tile passes the
 * filter and that option back to the fragment's onFilterOptionClick.
 */
package com.evnefen.home

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.carousel
import com.evnefen.VibeBindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.header
import com.evnefen.utils.isKnownCategory

class CategoryFilterGroupBuilder(
    private val fragment: BaseHomeFragment
) : (EpoxyController) -> Unit {
    override fun invoke(collector: EpoxyController) {
        val activity = fragment
        // Nothing is emitted if no "category" filter exists or it is not an OptionType, because
        // the safe cast yields null instead of throwing.
        val categoryFilter = activity.homeViewModel.filters.value
            ?.get("category") as? FilterType.OptionType
        categoryFilter?.let { category ->
            collector.header {
                this.id("Shop by category")
                this.category("Shop By Category")
                this.spanSizeOverride(HomeCarouselCallback(28))
            }
            collector.carousel {
                this.id("grid carousel")
                this.numViewsToShowOnScreen(4.5f)
                // Options are screened lazily as a sequence. If none remain, the header and the
                // carousel are still added, with an empty model list.
                val categoryItems = category.filter.options.asSequence()
                    .filterNot {
                        UiSettings.Modifier.containsForbiddenWord(it.label)
                    }
                    .filter {
                        it.label.isKnownCategory()
                    }
                    .map { option ->
                        VibeBindingModel_()
                            .id("filter category ${option.label}")
                            .isActive(false)
                            .title(option.label)
                            .resId(BaseHomeFragment.getCategoryIconRes(label = option.label))
                            .onClick { _ ->
                                activity.onFilterOptionClick(category, option)
                            }
                    }
                    .toList()
                models(categoryItems)
            }
        }
    }

}
