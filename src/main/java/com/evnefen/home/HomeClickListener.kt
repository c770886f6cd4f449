/*
 * Routes taps on home-screen items to an action chosen by the kind code, reading target and data
 * as Any and casting them to the types that kind expects. Most cases put a value into a view model
 * (daily reward, filters, order data, selected product) before navigating, so the destination
 * screen can read it there. One case launches GameEventActivity and the last hands a promotion to
 * an adapter callback. A mismatch between kind and the runtime types throws ClassCastException at
 * the first cast.
 */
package com.evnefen.home

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.evnefen.GameEventActivity
import com.evnefen.app.UiSettings
import com.evnefen.dispensary.domain.models.DailyReward
import com.evnefen.dispensary.domain.models.Filter
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.GameEventAttributes
import com.evnefen.dispensary.domain.models.HomePageProductFilter
import com.evnefen.dispensary.domain.models.Option
import com.evnefen.dispensary.domain.models.OrderData
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.PromotionsModel
import com.evnefen.pureohiowellness.R
import org.json.JSONObject

class HomeClickListener(val kind: Int, val target: Any, val data: Any) :
    View.OnClickListener {

    /**
     * Lets callers pass data first and the home fragment second; it forwards to the primary
     * constructor in its (kind, target, data) order.
     */
    constructor(data: Any, target: BaseHomeFragment, kind: Int) : this(kind, target, data)

    override fun onClick(view: View){
        when(kind){
            0 -> {
                (target as BaseHomeFragment).homeViewModel.dailyReward = (data as DailyReward)
                target.findNavController().navigate(R.id.to_daily_spin)
            }
            1 -> {
                data as HomePageProductFilter
                target as BaseHomeFragment
                // Builds a one-entry map keyed by the category's query label, holding a single
                // Option built from the option labels with a count of 0. setFilters then receives
                // that same key and entry, which replaces any filters set before.
                val filters = mapOf(data.filterQueryLabel to FilterType.OptionType(
                    Filter(
                    data.filterLabel, data.filterQueryLabel, "filter", "", listOf(
                        Option(
                            data.optionLabel, data.optionQueryLabel, 0, null
                        )
                    )
                )))
                target.homeViewModel.setFilters(
                    mapOf(data.filterQueryLabel to filters.entries.first().value)
                )
                // The selected category is recorded only when this UI variation flag is on.
                if(UiSettings.Variation.showSelectedCategoryFilters) {
                    target.homeViewModel.setSelectedCategory(data.optionQueryLabel)
                }
                target.mixpanel.track("View All Clicked", JSONObject().apply {
                    // JSONObject.put with a null value leaves the key out, so the event carries no
                    // store name when no store state is loaded.
                    put("Store Name", target.storesViewModel.selectedStoreStateLive.value?.attributes?.name)
                    put("Category Label", data.filterQueryLabel)
                })
                target.findNavController().navigate(
                    R.id.to_product_search, bundleOf("filter" to "category"))
            }
            2 -> {
                (target as BaseHomeFragment).userViewModel.orderDetailData.value = (data as OrderData)
                target.findNavController().navigate(R.id.to_order_details)
            }
            3 -> {
                // Same flow as kind 1 with the roles swapped, since data holds the HomeFragment
                // and target holds the category; no selected category is set in this case.
                data as HomeFragment
                target as HomePageProductFilter
                val filters = mapOf(target.filterQueryLabel to FilterType.OptionType(
                    Filter(
                    target.filterLabel, target.filterQueryLabel, "filter", "", listOf(
                        Option(
                            target.optionLabel, target.optionQueryLabel, 0, null
                        )
                    )
                )))
                data.homeViewModel.setFilters(
                    mapOf(target.filterQueryLabel to filters.entries.first().value)
                )
                data.mixpanel.track("View All Clicked", JSONObject().apply {
                    put("Store Name", data.storesViewModel.selectedStoreStateLive.value?.attributes?.name)
                    put("Category Label", target.filterQueryLabel)
                })
                data.findNavController().navigate(
                    R.id.to_product_search, bundleOf("filter" to "category"))
            }
            4 -> {
                target as BaseHomeFragment
                data as GameEventAttributes
                // Without a url the tap does nothing; otherwise the url and name reach
                // GameEventActivity as the gameUrl and gameName extras.
                data.url?.let {
                    val context: Context = target.requireActivity()
                    val intent = Intent(context, GameEventActivity::class.java)
                    intent.putExtra("gameUrl", it)
                    intent.putExtra("gameName", data.name)
                    context.startActivity(intent)
                }
            }
            5 -> {
                target as HomeFragment
                data as ProductAttributes
                target.homeViewModel.setSelectedProduct(data)
                target.findNavController().navigate(R.id.to_product_details)
            }
            else -> {
                // Every kind not listed above is treated as a promotion tap and forwarded to the
                // adapter's onItemClick callback.
                target as PromotionsPagerAdapter
                data as PromotionsModel
                target.onItemClick.invoke(data)
            }
        }
    }
}
