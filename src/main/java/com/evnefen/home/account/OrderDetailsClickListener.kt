/*
 * Handles a tap on an order entry by recording a "View Order Details Page" event with the store
 * name and then storing the tapped OrderData in the viewModel's orderDetailData. With action 0 it
 * also navigates to the order-details destination. Any other action stops after updating
 * orderDetailData, without navigating.
 */
package com.evnefen.home.account

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnefen.dispensary.domain.models.OrderData
import com.evnefen.dispensary.domain.models.StoreAttributes
import com.evnefen.pureohiowellness.R
import org.json.JSONObject

class OrderDetailsClickListener(
    private val fragment: AccountFragment,
    private val order: OrderData,
    private val storeAttributes: StoreAttributes,
    private val action: Int
    ) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                fragment.mixpanel.track(
                    "View Order Details Page",
                    JSONObject().apply {
                        put("Email", fragment.viewModel.pendingUserId)
                        put("Store Name", storeAttributes.name)
                    }
                )
                // The order is stored before navigate is called, so orderDetailData already holds
                // this order when the details destination is reached.
                fragment.viewModel.orderDetailData.value = order
                fragment.findNavController().navigate(R.id.to_order_details)
            }
            else -> {
                fragment.mixpanel.track(
                    "View Order Details Page",
                    JSONObject().apply {
                        put("Email", fragment.viewModel.pendingUserId)
                        put("Store Name", storeAttributes.name)
                    }
                )
                fragment.viewModel.orderDetailData.value = order
            }
        }
    }
}
