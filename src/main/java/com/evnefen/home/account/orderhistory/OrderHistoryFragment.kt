package com.evnefen.home.account.orderhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.evnefen.databinding.FragmentOrderHistoryBinding
import com.evnefen.dispensary.components.extensions.formatDateTime
import com.evnefen.dispensary.domain.models.OrderData
import com.evnefen.dispensary.domain.models.ProductWrapper
import com.evnefen.home.account.orderhistory.details.OrderDetailsFragment
import com.evnefen.orderHistory
import com.evnefen.orderHistoryProductItem
import com.evnefen.text
import com.evnefen.viewmodels.HomeViewModel
import com.evnefen.viewmodels.StoresViewModel
import com.evnefen.viewmodels.UserViewModel
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * All the customer's orders, newest first as the server sends them. A row opens the order's
 * details; its second button marks the order as selected.
 */
open class OrderHistoryFragment : Fragment() {
    val accountViewModel: UserViewModel by activityViewModel()
    val storesViewModel: StoresViewModel by activityViewModel()
    val homeViewModel: HomeViewModel by activityViewModel()
    val mixpanel: MixpanelAPI by inject()
    lateinit var binding: FragmentOrderHistoryBinding

    /** Ids of the orders the customer selected in the list. */
    val selectedOrderIds: MutableSet<String?> = mutableSetOf()

    /**
     * The customer's verdict per store external id and product id: 1 liked, 0 disliked, taken
     * from the liked and disliked lists loaded by the home view model.
     */
    val productStates: LiveData<Map<String?, Map<String?, Int>>>
        get() = MutableLiveData(
            (homeViewModel.likedProducts.value?.data.orEmpty() + homeViewModel.dislikedProducts.value?.data.orEmpty())
                .groupBy { it.attributes.externalStoreId }
                .mapValues { (_, likes) ->
                    likes.associate { it.attributes.externalProductId to if (it.attributes.liked == true) 1 else 0 }
                },
        )

    /** Listener kinds: details (OrderHistoryClickListener) and selection (OrderSelectionClickListener). */
    open val detailsKind = 0
    open val selectionKind = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentOrderHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
        binding.recyclerView.withModels { buildOrders(this, shownOrders()) }
        accountViewModel.ordersView.observe(viewLifecycleOwner) {
            binding.recyclerView.requestModelBuild()
        }
        accountViewModel.getOrders()
    }

    open fun shownOrders(): List<OrderData>? = accountViewModel.ordersView.value

    fun buildOrders(controller: com.airbnb.epoxy.EpoxyController, orders: List<OrderData>?) {
        if (orders?.isEmpty() == true) {
            controller.text {
                id("no orders")
                text(getString(com.evnefen.pureohiowellness.R.string.account_no_orders))
            }
        }
        orders?.forEach { order ->
            val storeAttributes = order.relationships.store.attributes
            controller.orderHistory {
                id(order.id)
                storeName(storeAttributes.name)
                address(storeAttributes.addressAlt1)
                date(formatDateTime(order.attributes.createdAt))
                status(order.attributes.statusFormatted)
                isExpanded(selectedOrderIds.contains(order.id))
                onViewDetails(OrderHistoryClickListener(this@OrderHistoryFragment, order, storeAttributes, detailsKind))
                onViewOrders(OrderSelectionClickListener(this@OrderHistoryFragment, order, selectionKind))
            }
            // A selected order opens up to show its products.
            if (selectedOrderIds.contains(order.id)) {
                order.attributes.products?.forEach { product -> buildProduct(controller, order, product) }
            }
        }
    }

    /** Listener kind of the product rows' thumbs (OrderHistoryProductBoundListener). */
    open val productKind = 0

    /** A tap on a product of an order: it opens as a reorder does, with the store and menu checks. */
    open fun productClick(order: OrderData, product: ProductWrapper): View.OnClickListener =
        OrderHistoryClickListener(this, order, product, 1)

    /** A product of an expanded order: like and dislike thumbs, Reorder, and a tap on the product. */
    private fun buildProduct(controller: com.airbnb.epoxy.EpoxyController, order: OrderData, product: ProductWrapper) {
        val attributes = product.attributes
        val thumbs = OrderHistoryProductBoundListener(this, product, productKind)
        controller.orderHistoryProductItem {
            id(order.id, product.id)
            productName(attributes.productName)
            brandName(attributes.brand?.name)
            imageUrl(attributes.imageUrls?.firstOrNull())
            quantityPrice(
                attributes.checkout_price?.let {
                    "Qty:" + (attributes.quantity ?: 1) + " x " + OrderDetailsFragment.formatCurrency(it.toDouble())
                },
            )
            onReorderClick(OrderHistoryClickListener(this@OrderHistoryFragment, order, product, 1))
            onProductClick(productClick(order, product))
            onBind { model, holder, position -> thumbs.onModelBound(model, holder, position) }
        }
    }
}
