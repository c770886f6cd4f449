/*
 * Makes a home-screen filter chip work as a shortcut. When the chip is checked, this sets a filter
 * holding just the tapped option on the view model. It then opens product search, passing the
 * filter's query label.
 */
package com.evnefen.home

import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.evnefen.databinding.ViewHolderFilterChipBinding
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.Option
import com.evnefen.pureohiowellness.R

class FilterChipCheckedListener (val chipBinding: ViewHolderFilterChipBinding, val optionType: FilterType.OptionType, val option: Option, val fragment: HomeFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // Unchecking calls this listener again with isChecked false, which the if ignores, so
            // the chip never stays selected.
            chipBinding.chip.isChecked = false
            // Only the tapped option is kept; for example, a filter with three options becomes one
            // with only this option.
            val filterType = optionType.copy(filter = optionType.filter.copy(options = listOf(option)))
            fragment.homeViewModel.setFilters(mapOf(optionType.filter.queryLabel.toString() to filterType))
            fragment.findNavController().navigate(
                R.id.to_product_search,
                bundleOf("filter" to optionType.filter.queryLabel)
            )
        }
    }
}
