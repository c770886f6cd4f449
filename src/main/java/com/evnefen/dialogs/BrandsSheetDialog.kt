/*
 * Shows the brand filter's options as radio buttons in a bottom sheet and hands the chosen options
 * to a listener. The options come from the filterTypes of the activity-scoped HomeViewModel. They
 * are drawn when the sheet is shown and redrawn on each value observed once the view exists, and
 * each redraw clears binding.rg first. Each button gets a check listener built from the brand
 * filter, this sheet and its own option. The select button passes selectedOptions to the listener
 * found in onAttach and then dismisses.
 */
package com.evnefen.dialogs

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.evnefen.databinding.FragmentSortBrandBinding
import com.evnefen.dispensary.components.extensions.dpToPx
import com.evnefen.dispensary.components.views.atoms.controls.RadioButton
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.pureohiowellness.R
import com.evnefen.viewmodels.HomeViewModel
import com.google.android.material.color.MaterialColors
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Bottom sheet that lists brand options as radio buttons. Tapping binding.btSelect hands selectedOptions
 * to the listener and closes the sheet.
 */
class BrandsSheetDialog : StandardHeaderBottomSheet() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * activityViewModel shares the HomeViewModel with the host activity, so this sheet reads the
     * same filterTypes as the screen that opened it.
     */
    private val viewModel: HomeViewModel by activityViewModel()
    /**
     * Set in createContentView; any use of binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSortBrandBinding
    interface Listener {
        fun onBrandsSelected(selected: LinkedHashMap<String, FilterType>)
    }

    /**
     * Set in onAttach. It stays null when neither the parent fragment nor the context implements
     * Listener, and then the select button only dismisses.
     */
    var listener: Listener? = null
    /**
     * Keyed by the brand filter's query label, holding the brand filter with the chosen options.
     * The listener receives this same map object.
     */
    val selectedOptions = linkedMapOf<String, FilterType>()

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentSortBrandBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onContentViewCreated() {
        super.onContentViewCreated()
        binding.btSelect.setOnClickListener {
            // Sent even when the map is empty, because nothing here requires an option to be
            // chosen.
            listener?.onBrandsSelected(selectedOptions)
            dismiss()
        }
    }

    override fun getSubtitle(): String? {
        return null
    }

    override fun getTitle(): String {
        return "Shop by Brand"
    }

    override fun showsHeader(): Boolean? {
        return true
    }

    override fun onSheetShown() {
        super.onSheetShown()
        // Draws from the value already held when the sheet appears. The observer may call
        // showBrands again, and the clearing at its start keeps buttons from being added twice.
        viewModel.filterTypes.value?.let { showBrands(it) }
    }

    /**
     * Takes the whole filter map but uses only its "brand" entry, which must be a
     * FilterType.OptionType. A null map, a missing key or any other type returns after clearing,
     * so no buttons remain.
     */
    fun showBrands(map: Map<String, Any?>?) {
        // Done before the early return, so buttons from an earlier call never outlive a brand
        // entry that has since gone.
        binding.rg.removeAllViews()
        val brand = map?.let {  it["brand"] } as? FilterType.OptionType ?: return
        // A null filter or a null options list adds nothing, and an empty list also adds nothing.
        brand.filter?.options?.let { options ->
            for (option in options) {
                binding.rg.addView(
                    RadioButton(requireContext()).apply {
                        text = option.label
                        setTextColor(MaterialColors.getColor(requireContext(), R.attr.da_components_bottomsheet_textColor, Color.BLACK))
                        // The buttons are built in code with no ids, so each one is given a fresh
                        // view id to keep it distinct.
                        id = View.generateViewId()
                        // The negative padding of -10 px and the margins of dpToPx(-10) pull the
                        // rows closer together than the default spacing.
                        setPadding(0, -10, 0, -10)
                        layoutParams = ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            topMargin = dpToPx(-10)
                            bottomMargin = dpToPx(-10)
                        }
                        // Every button's listener shares the same brand filter and this sheet, and
                        // differs only in the option it carries.
                        setOnCheckedChangeListener(BrandOptionCheckListener(brand, this@BrandsSheetDialog, option))
                    }
                )
            }

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // 1.Is there valid parentFragment?
        listener = if (parentFragment is Listener) {
            // The parent fragment is checked first, so a hosting fragment wins over the activity
            // when both implement Listener.
            parentFragment as? Listener
        } else {
            // 2. Is context valid Listener?
            context as? Listener
        }

        // 3. Does not match either listener type, listener is null.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        showHeader = false
        // Dragging is turned off through both the flag and behavior. The safe call skips behavior
        // when it is null at this point.
        isDraggable = false
        behavior?.isDraggable = false
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupDataEvents()
    }

    private fun setupDataEvents() {
        // Tying the observer to viewLifecycleOwner stops deliveries once the view is destroyed, so
        // showBrands never runs against a view that has gone.
        viewModel.filterTypes.observe(viewLifecycleOwner, Observer(::showBrands))
    }
}
