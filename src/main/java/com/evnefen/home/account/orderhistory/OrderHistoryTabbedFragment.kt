/*
 * Splits OrderHistoryFragment's order list over two tabs: the first lists the pending orders, the
 * second lists every loaded order whose id is not among them. Choosing a tab or a change to the
 * pending orders rebuilds the list, which calls shownOrders again. The overridden kinds pick which
 * listener branches the order rows and product thumbs use, and a product tap opens the product
 * directly instead of going through the reorder checks.
 */
package com.evnefen.home.account.orderhistory

import android.os.Bundle
import android.view.View
import com.evnefen.dispensary.domain.models.OrderData
import com.evnefen.dispensary.domain.models.ProductWrapper
import com.evnefen.pureohiowellness.R
import com.google.android.material.tabs.TabLayout

/**
 * Order history in two tabs: current orders (still pending) and past ones.
 */
class OrderHistoryTabbedFragment : OrderHistoryFragment() {
    override val detailsKind = 2
    override val selectionKind = 1
    override val productKind = 1

    /** Here a tap on a product opens it directly (OrderSelectionClickListener's product branch). */
    override fun productClick(order: OrderData, product: ProductWrapper): View.OnClickListener =
        OrderSelectionClickListener(this, product, 2)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tabs.visibility = View.VISIBLE
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.account_tab_current))
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.account_tab_past))
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.recyclerView.requestModelBuild()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        accountViewModel.pendingOrdersView.observe(viewLifecycleOwner) {
            binding.recyclerView.requestModelBuild()
        }
        accountViewModel.getOrdersPending { _, _ -> }
    }

    override fun shownOrders(): List<OrderData>? {
        val pending = accountViewModel.pendingOrdersView.value
        // Position 0 is the current tab, and -1 (no tab selected yet) also lands here, so the
        // pending list is what shows first.
        if (binding.tabs.selectedTabPosition <= 0) return pending
        // With pending ids {a, b} and loaded orders a, b and c, the past tab shows only c; before
        // the pending list arrives, every loaded order counts as past.
        val pendingIds = pending.orEmpty().map { it.id }.toSet()
        return accountViewModel.ordersView.value?.filter { it.id !in pendingIds }
    }
}
