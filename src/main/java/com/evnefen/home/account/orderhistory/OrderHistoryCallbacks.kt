package com.evnefen.home.account.orderhistory

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.navigation.fragment.findNavController
import com.evnefen.databinding.ViewHolderOrderHistoryProductItemBinding
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.ProductWrapper
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.pureohiowellness.R
import okhttp3.ResponseBody
import org.json.JSONObject

/** Confirmed store change: the order's store is selected and the product opens there. */
fun clearCartAndChangeLocation(
    fragment: OrderHistoryFragment,
    store: StoreModel,
    product: ProductWrapper,
): () -> Unit = {
    fragment.storesViewModel.selectStore(store)
    fragment.homeViewModel.setSelectedProduct(product.attributes)
    fragment.findNavController().navigate(R.id.action_order_history_to_product_details)
}

/** Keeps the current store. */
fun clearCartCancel(): () -> Unit = {}

/** Confirmed menu switch: tracked, the menu reloads as the order's type and the product opens. */
fun selectTypeConfirm(
    fragment: OrderHistoryFragment,
    isRecreational: Boolean,
    product: ProductAttributes,
): () -> Unit = {
    fragment.mixpanel.track(
        "Toggle Menu Type",
        JSONObject().apply {
            put("Email", fragment.accountViewModel.pendingUserId)
            put(
                "Menu Type",
                fragment.getString(if (isRecreational) R.string.choice_non_medical else R.string.choice_medical),
            )
            put("Store Name", fragment.storesViewModel.selectedStoreStateLive.value?.attributes?.name)
        },
    )
    fragment.homeViewModel.isRecreational = isRecreational
    fragment.homeViewModel.refresh()
    fragment.homeViewModel.setSelectedProduct(product)
    fragment.findNavController().navigate(R.id.action_order_history_to_product_details)
}

/** Keeps the current menu type. */
fun selectTypeCancel(): () -> Unit = {}

/** After a like is sent: thumbs up green, thumbs down cleared. */
fun addToCartCallback(binding: ViewHolderOrderHistoryProductItemBinding): (ResponseBody?, String?) -> Unit =
    { _, error ->
        if (error == null) {
            binding.ivThumbsUp.imageTintList = ColorStateList.valueOf(Color.GREEN)
            binding.ivThumbsDown.imageTintList = null
        }
    }

/** After a dislike is sent: thumbs down red, thumbs up cleared. */
fun removeFromCartCallback(binding: ViewHolderOrderHistoryProductItemBinding): (ResponseBody?, String?) -> Unit =
    { _, error ->
        if (error == null) {
            binding.ivThumbsDown.imageTintList = ColorStateList.valueOf(Color.RED)
            binding.ivThumbsUp.imageTintList = null
        }
    }
