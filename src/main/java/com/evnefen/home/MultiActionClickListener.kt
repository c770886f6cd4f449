/*
 * One click listener serves two actions chosen by kind. Its untyped payloads are cast on each
 * click, so a wrong payload type shows up as a ClassCastException only when tapped. Kind 0 turns a
 * tapped filter option into a one-option filter and opens product search. Every other kind submits
 * the curbside notification through OrderDetailsFragment.
 */
package com.evnefen.home

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.evnefen.app.UiSettings
import com.evnefen.databinding.DialogCurbsideNotifyBinding
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.Option
import com.evnefen.home.account.orderhistory.details.OrderDetailsFragment
import com.evnefen.pureohiowellness.R

class MultiActionClickListener(
    private val kind: Int,
    private val payload1: Any?,
    private val payload2: Any?,
    private val payload3: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val option = payload1 as Option
                val type = payload2 as FilterType.OptionType
                val fragment = payload3 as BaseHomeFragment
                // Narrows the option type's filter to the tapped option: tapping B in a filter
                // with options A, B and C yields a filter holding only B.
                val filter = type.copy(
                    type.filter.copy(
                        options = listOf(option)
                    )
                )
                // The map holds only this filter, keyed by its queryLabel.
                fragment.homeViewModel.setFilters(
                    mapOf(
                        type.filter.queryLabel to filter
                    )
                )
                if (UiSettings.Variation.showSelectedCategoryFilters)
                    fragment.homeViewModel.setSelectedCategory(option.queryLabel)
                // The same queryLabel reaches product search under the "filter" argument.
                fragment.findNavController().navigate(
                    R.id.to_product_search,
                    bundleOf("filter" to type.filter.queryLabel)
                )
            }
            // For any other kind, the payloads are the fragment, the dialog binding and the dialog.
            else -> {
                val bindFeedBackDialog = payload2 as DialogCurbsideNotifyBinding
                OrderDetailsFragment.submitCurbsideNotify(payload1 as OrderDetailsFragment, bindFeedBackDialog, payload3 as AlertDialog)
            }
        }
    }
}
