/*
 * Builds the quick filter strip. When the selected store has displayCustomCategories set to true,
 * every option of the "activities" and "feelings" filter types becomes a chip model, and the
 * combined list goes into a carousel. A spacer model is always added afterwards, even when no
 * store is selected or no chips were built.
 */
package com.evnefen.home

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.carousel
import com.evnefen.VibeBindingModel_
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.Option
import com.evnefen.space

class QuickFiltersGroupBuilder(
    private val fragment: BaseHomeFragment
) : (EpoxyController) -> Unit {
    override fun invoke(collector: EpoxyController) {
        fragment.storesViewModel.selectedStoreStateLive.value?.let {
            if (it.attributes?.displayCustomCategories == true) {
                fragment.homeViewModel.filterTypes.value?.let { filterMap ->
                    val activitiesType = filterMap["activities"] as? FilterType.OptionType
                    val feelingsType = filterMap["feelings"] as? FilterType.OptionType

                    val activities = activitiesType?.filter?.options ?: emptyList()
                    val feelings = feelingsType?.filter?.options ?: emptyList()
                    val namesToSortBy = emptyList<String>()

                    val activityModels = activities.map {
                        val queryLabel = activitiesType?.filter?.queryLabel ?: ""
                        // The hard cast here cannot fail, because this lambda runs only for
                        // existing options, which requires the safe cast above to have succeeded.
                        createCustomFilterModel(
                            filterMap["activities"] as FilterType.OptionType,
                            it,
                            fragment,
                            queryLabel
                        )
                    }
                    val feelingModels = feelings.map {
                        val queryLabel = feelingsType?.filter?.queryLabel ?: ""
                        createCustomFilterModel(
                            filterMap["feelings"] as FilterType.OptionType,
                            it,
                            fragment,
                            queryLabel
                        )
                    }
                    // sortedWith is stable, so models that QuickFilterOrder ranks as equal keep
                    // feelings before activities.
                    val filterModels = feelingModels + activityModels
                    val sortedModels = filterModels.sortedWith(QuickFilterOrder(namesToSortBy))
                    if (sortedModels.isNotEmpty()) {
                        collector.carousel {
                            id("quick filter carousel")
                            numViewsToShowOnScreen(5f)
                            models(sortedModels)
                        }
                    }
                }
            }
        }
        collector.space {
            id("quick filters space")
            spanSizeOverride(HomeCarouselCallback(15))
        }
    }

    companion object {
        private fun createCustomFilterModel(
            type: FilterType.OptionType,
            option: Option,
            fragment: BaseHomeFragment,
            filterKey: String
        ): VibeBindingModel_ {
            // Chips start inactive, take their id and title from the option label, and get an icon
            // chosen by that label.
            return VibeBindingModel_()
                .id("Custom filter ${option.label}")
                .isActive(false)
                .title(option.label)
                .resId(BaseHomeFragment.getCategoryIconRes(option.label))
                .onClick(FilterOptionClickListener(type, option, fragment, filterKey))
        }
    }
}
