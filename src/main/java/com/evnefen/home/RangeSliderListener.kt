/*
 * Records a range filter in a filter dialog as the user drags a Material range slider, and updates
 * the slider's labels. onValueChange delegates to applyRangeChange. For variant 0 it casts the
 * dialog to FilterSidebarDialog, otherwise to MyFilterSidebarDialog. It then stores a RangeType
 * under queryLabel in filterStates and rewrites the min and max texts.
 */
package com.evnefen.home

import androidx.fragment.app.DialogFragment
import com.evnefen.dispensary.components.views.atoms.controls.RangeSlider
import com.evnefen.dispensary.domain.models.FilterType
import java.util.Locale
import com.google.android.material.slider.RangeSlider as MaterialRangeSlider

class RangeSliderListener(
    val dialog: DialogFragment,
    val queryLabel: String,
    val filterType: FilterType.RangeType,
    val rangeSlider: RangeSlider,
    val variant: Int
) :
    MaterialRangeSlider.OnChangeListener {
    override fun onValueChange(slider: MaterialRangeSlider, value: Float, fromUser: Boolean) {
        applyRangeChange(slider, fromUser)
    }

    /**
     * Expects two thumbs: values[0] is the low end and values[1] the high end; with fewer values
     * this throws.
     */
    fun applyRangeChange(slider: MaterialRangeSlider, fromUser: Boolean) {
        when (variant) {
            0 -> {
                dialog as FilterSidebarDialog
                // Changes made in code, such as a reset, arrive with fromUser false and leave the
                // state and labels untouched.
                if (fromUser) {
                    // Uses English grouping with two decimals, so 1234.5 becomes 1,234.50.
                    val min: String = String.format(Locale.ENGLISH, "%,.2f", slider.values[0])
                    val max: String = String.format(Locale.ENGLISH, "%,.2f", slider.values[1])
                        // Overwrites any earlier entry for this label and keeps the rest of
                        // rangeFilter, replacing only the two bounds.
                        dialog.filterStates[queryLabel] = FilterType.RangeType(
                            filterType.rangeFilter.copy(
                                floatMinPrice = slider.values[0],
                                floatMaxPrice = slider.values[1]
                            )
                        )

                    // Only the price label gets a dollar sign; every other label shows a percent.
                    if (queryLabel == "price") {
                        // The first $ is literal and the second starts the template, giving for
                        // example Min: $1,234.50.
                        rangeSlider.minText.setText("Min: $$min")
                        rangeSlider.maxText.setText("Max: $$max")
                    } else {
                        rangeSlider.minText.setText("Min: $min%")
                        rangeSlider.maxText.setText("Max: $max%")
                    }
                }
            }
            else -> {
                dialog as MyFilterSidebarDialog
                if (fromUser) {
                    val min: String = String.format(Locale.ENGLISH, "%,.2f", slider.values[0])
                    val max: String = String.format(Locale.ENGLISH, "%,.2f", slider.values[1])
                        dialog.filterStates[queryLabel] = FilterType.RangeType(
                            filterType.rangeFilter.copy(
                                floatMinPrice = slider.values[0],
                                floatMaxPrice = slider.values[1]
                            )
                        )

                    if (queryLabel == "price") {
                        rangeSlider.minText.setText("Min: $$min")
                        rangeSlider.maxText.setText("Max: $$max")
                    } else {
                        rangeSlider.minText.setText("Min: $min%")
                        rangeSlider.maxText.setText("Max: $max%")
                    }
                }
            }
        }
    }
}
