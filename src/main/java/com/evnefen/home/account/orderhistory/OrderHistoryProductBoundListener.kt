/*
 * Runs each time an Epoxy model for an ordered product is bound, tinting the row's two thumb icons
 * from the stored like state and attaching click listeners to them. The state comes from the
 * fragment's productStates, looked up first by the selected store's externalId and then by
 * productId. Kind 0 needs an OrderHistoryFragment and wires OrderHistoryProductClickListener; any
 * other kind needs an OrderHistoryTabbedFragment and wires OrderHistoryTabbedProductClickListener
 * through the same steps.
 */
package com.evnefen.home.account.orderhistory

import android.content.res.ColorStateList
import android.graphics.Color.GREEN
import android.graphics.Color.RED
import androidx.fragment.app.Fragment
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.databinding.ViewHolderOrderHistoryProductItemBinding
import com.evnefen.dispensary.domain.models.ProductWrapper

class OrderHistoryProductBoundListener(
    val fragment: Fragment,
    val product: ProductWrapper,
    val kind: Int
) : OnModelBoundListener<EpoxyModel<*>, Any> {

    override fun onModelBound(
        model: EpoxyModel<*>?,
        holder: Any?,
        position: Int
    ) {
        when (kind) {
            0 -> {
                fragment as OrderHistoryFragment
                // The holder must be a DataBindingHolder carrying a
                // ViewHolderOrderHistoryProductItemBinding; any other holder throws
                // ClassCastException.
                val viewHolder =
                    (holder as DataBindingEpoxyModel.DataBindingHolder).dataBinding as ViewHolderOrderHistoryProductItemBinding

                // State of this product at the selected store, -1 when there is none
                val quantity = fragment
                    .productStates
                    .value
                    ?.get(fragment.storesViewModel.selectedStoreStateLive.value?.attributes?.externalId)
                    ?.get(product.attributes.productId) ?: -1

                // increaseQBtn is the thumbs-down icon and decreaseQBtn the thumbs-up icon.
                val increaseQBtn = viewHolder.ivThumbsDown
                val decreaseQBtn = viewHolder.ivThumbsUp

                // A state of 0 tints thumbs-down red and clears thumbs-up, and 1 tints thumbs-up
                // green and clears thumbs-down; -1 or any other value leaves both tints unchanged.
                when (quantity) {
                    0 -> {
                        increaseQBtn.imageTintList = ColorStateList.valueOf(RED)
                        decreaseQBtn.imageTintList = null
                    }
                    1 -> {
                        decreaseQBtn.imageTintList = ColorStateList.valueOf(GREEN)
                        increaseQBtn.imageTintList = null
                    }
                    else -> {
                    }
                }

                // Thumbs-up gets kind 0, which likes the item, and thumbs-down gets kind 1, which
                // dislikes it. The listeners are replaced on every bind, so each one holds this
                // row's current product and binding.
                decreaseQBtn.setOnClickListener(
                    OrderHistoryProductClickListener(
                        fragment,
                        product,
                        viewHolder,
                        0
                    )
                )
                increaseQBtn.setOnClickListener(
                    OrderHistoryProductClickListener(
                        fragment,
                        product,
                        viewHolder,
                        1
                    )
                )
            }
            else -> {
                // Repeats the kind 0 branch step for step, differing only in the fragment type and
                // the click listener class.
                fragment as OrderHistoryTabbedFragment
                val viewHolder =
                    (holder as DataBindingEpoxyModel.DataBindingHolder).dataBinding as ViewHolderOrderHistoryProductItemBinding

                // State of this product at the selected store, -1 when there is none
                val quantity = fragment
                    .productStates
                    .value
                    ?.get(fragment.storesViewModel.selectedStoreStateLive.value?.attributes?.externalId)
                    ?.get(product.attributes.productId) ?: -1

                val increaseQBtn = viewHolder.ivThumbsDown
                val decreaseQBtn = viewHolder.ivThumbsUp

                when (quantity) {
                    0 -> {
                        increaseQBtn.imageTintList = ColorStateList.valueOf(RED)
                        decreaseQBtn.imageTintList = null
                    }
                    1 -> {
                        decreaseQBtn.imageTintList = ColorStateList.valueOf(GREEN)
                        increaseQBtn.imageTintList = null
                    }
                    else -> {
                    }
                }

                decreaseQBtn.setOnClickListener(
                    OrderHistoryTabbedProductClickListener(
                        fragment,
                        product,
                        viewHolder,
                        0
                    )
                )
                increaseQBtn.setOnClickListener(
                    OrderHistoryTabbedProductClickListener(
                        fragment,
                        product,
                        viewHolder,
                        1
                    )
                )
            }
        }
    }
}
