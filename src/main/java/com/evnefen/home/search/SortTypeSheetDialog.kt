package com.evnefen.home.search

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.evnefen.app.UiSettings
import com.evnefen.databinding.FragmentSortTypeBinding
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.dispensary.domain.models.SortType
import com.evnefen.pureohiowellness.R
import com.evnefen.viewmodels.HomeViewModel
import com.google.android.material.color.MaterialColors
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Bottom sheet that lists sort options as radio buttons and reports the chosen type to listener
 * when the select button is pressed.
 */
class SortTypeSheetDialog : StandardHeaderBottomSheet() {
    private val viewModel: HomeViewModel by activityViewModel()

    var selectedSortType: SortType? = null
    var listener: Listener? = null
    private lateinit var binding: FragmentSortTypeBinding
    private var selectedRadioId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onContentViewCreated() {
        populateSortOptions()
        setupListeners()
    }

    fun setupListeners() {
        // Action type 5 reaches the else branch of SearchClickListener, which reports
        // selectedSortType to listener and dismisses this sheet.
        // The same is done here inline: that listener needs the search screen, out of the build.
        binding.btSelect.setOnClickListener { listener?.onSortTypeSelected(selectedSortType); dismiss() }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        fun newInstance(activeSortType: SortType?): SortTypeSheetDialog {
            val dialog = SortTypeSheetDialog()
            val args = Bundle()
            args.putSerializable("activeSortType", activeSortType)
            dialog.arguments = args
            return dialog
        }
    }

    override fun getSubtitle(): String? = null

    override fun getTitle(): String {
        return "Sort"
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.fragment_sort_type, container, false)
        binding = FragmentSortTypeBinding.bind(view)
        return view
    }

    override fun isExpandable(): Boolean? = false

    fun populateSortOptions() {
        // Taken from the activity-scoped view model, so the starting selection is the one shared
        // with the other fragments of the activity.
        selectedSortType = viewModel.getSortType()

        // filter keeps the enum declaration order, so the buttons appear in SortType order, not in
        // the order of these lists.
        val validSortTypes = if (UiSettings.Variation.SORT_TYPE_WITH_NAMES) {
            SortType.entries.filter {
                listOf(
                    SortType.NAME_A_TO_Z,
                    SortType.NAME_Z_TO_A,
                    SortType.PRICE_LOW_TO_HIGH,
                    SortType.PRICE_HIGH_TO_LOW,
                    SortType.THC_LOW_TO_HIGH,
                    SortType.THC_HIGH_TO_LOW,
                    SortType.CBD_LOW_TO_HIGH,
                    SortType.CBD_HIGH_TO_LOW
                ).contains(it)
            }
        } else {
            SortType.entries.filter {
                listOf(
                    SortType.POPULAR,
                    SortType.TOP_RATED,
                    SortType.PRICE_LOW_TO_HIGH,
                    SortType.PRICE_HIGH_TO_LOW,
                    SortType.POTENCY_LOW_TO_HIGH,
                    SortType.POTENCY_HIGH_TO_LOW
                ).contains(it)
            }
        }

        validSortTypes.forEach { sortType ->
            val radioButton = layoutInflater.inflate(
                R.layout.view_radio_selection,
                null,
                false
            ) as RadioButton

            // Only the "Popular" entry shows a string resource. Every other type shows its
            // displayName unchanged.
            radioButton.text = if (sortType.displayName == "Popular") {
                getString(R.string.popular_label)
            } else {
                sortType.displayName
            }

            radioButton.setTextColor(
                MaterialColors.getColor(
                    requireContext(),
                    R.attr.da_components_bottomsheet_textColor,
                    Color.BLACK
                )
            )

            // A generated id gives each inflated button a distinct id that the RadioGroup can
            // check.
            radioButton.id = View.generateViewId()

            // selectedRadioId stays -1 when the active type is null or is not offered by this
            // variation.
            if (selectedSortType == sortType) {
                selectedRadioId = radioButton.id
            }

            radioButton.setOnCheckedChangeListener(SortTypeCheckListener(this, sortType))

            binding.rg.addView(radioButton)
        }

        // Checked only after every button is in the group. When nothing matches, no option starts
        // checked.
        if (selectedRadioId != -1) {
            binding.rg.check(selectedRadioId)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment takes precedence over the host activity. When neither implements
        // Listener, selections are reported to no one.
        listener = when {
            parentFragment is Listener -> parentFragment as? Listener
            context is Listener -> context
            else -> null
        }
    }

    interface Listener {
        fun onSortTypeSelected(sortType: SortType?)
    }
}
