/*
 * Handles order-history taps that either toggle an order's selection or open a product. Kinds 0
 * and 1 do the same toggle and differ only in the fragment type they cast to, while any other kind
 * needs an OrderHistoryTabbedFragment and a ProductWrapper item.
 */
package com.evnefen.home.account.orderhistory

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnefen.dispensary.domain.ResourceObject
import com.evnefen.dispensary.domain.models.OrderData
import com.evnefen.dispensary.domain.models.ProductWrapper
import com.evnefen.pureohiowellness.R

// kind 0 and 1: toggle an order in the selection and rebuild the list; anything else: open a product
class OrderSelectionClickListener(val fragment: Fragment, val item: ResourceObject, val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                fragment as OrderHistoryFragment
                val order = item as OrderData

                // Adds the id when it is absent and removes it when present, so repeated taps
                // alternate. requestModelBuild then rebuilds the Epoxy models so the rows show the
                // new selection.
                with(fragment.selectedOrderIds) {
                    if (this.contains(order.id)) this.remove(order.id) else this.add(order.id)
                }

                fragment.binding.recyclerView.requestModelBuild()
            }
            1 -> {
                fragment as OrderHistoryTabbedFragment
                val order = item as OrderData

                with(fragment.selectedOrderIds) {
                    if (this.contains(order.id)) this.remove(order.id) else this.add(order.id)
                }

                fragment.binding.recyclerView.requestModelBuild()
            }
            else -> {
                fragment as OrderHistoryTabbedFragment
                val productWrapper = item as ProductWrapper

                // Opens the product directly, without the store or menu type checks that
                // OrderHistoryClickListener runs for kind 1.
                fragment.homeViewModel.setSelectedProduct(productWrapper.attributes)
                fragment.findNavController()
                    .navigate(R.id.action_order_history_to_product_details)
            }
        }
    }
}
