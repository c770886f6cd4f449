/*
 * Shows a sidebar dialog of product filters. Its panels are built from the activity-scoped
 * HomeViewModel, and its controls write their choices back into it. The filterTypes observer
 * builds the panel list once per fragment instance, guarded by initialized. The appliedFilters
 * observer tears down and rebuilds the panels whenever the active filters change, and restores
 * each panel's expanded state by its label. createFilterPanel turns one FilterType into an
 * ExpansionPanel of CheckBoxes or a RangeSlider, and registers each control in checkBoxes or
 * rangeSliders so that the Clear button can reset them.
 */
package com.evnefen.home

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import com.evnefen.app.UiSettings
import com.evnefen.databinding.DialogFilterSidebarBinding
import com.evnefen.dispensary.components.extensions.dpToPx
import com.evnefen.dispensary.components.views.atoms.controls.RangeSlider
import com.evnefen.dispensary.components.views.molecules.containers.ExpansionPanel
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.pureohiowellness.R
import com.evnefen.viewmodels.HomeViewModel
import com.google.android.material.color.MaterialColors
import org.koin.androidx.viewmodel.ext.android.activityViewModel

open class MyFilterSidebarDialog : DialogFragment() {
    interface Listener

    var listener: FilterSidebarDialog.Listener? = null

    /**
     * A listener assigned before attach is kept. Otherwise the parent fragment is preferred over
     * the host context, and if neither implements FilterSidebarDialog.Listener the listener stays
     * null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (this.listener == null) {
            if (parentFragment is FilterSidebarDialog.Listener) {
                this.listener = parentFragment as? FilterSidebarDialog.Listener
            } else if (context is FilterSidebarDialog.Listener) {
                this.listener = context
            }
        }
    }

    /**
     * Inflated only once in onCreateView, so a recreated view gets the same view tree back, along
     * with the panels already added to it.
     */
    lateinit var binding: DialogFilterSidebarBinding
    /**
     * Resolved lazily through Koin and scoped to the host activity, so every fragment of that
     * activity that asks for HomeViewModel shares this instance.
     */
    private val viewModelLazy: HomeViewModel by activityViewModel()


    /**
     * Walks the group recursively. Checking any CheckBox unchecks every other CheckBox in
     * binding.llRatings, whatever group was passed in, which makes the ratings act as a single
     * choice. Unchecking does nothing further.
     */
    fun setupCheckListeners(group: ViewGroup) {
        group.children.forEach { child ->
            if (child is CheckBox) {
                child.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        uncheckOthers(binding.llRatings, buttonView.id)
                    }
                }
            } else if (child is ViewGroup) {
                // Tapping a row flips each CheckBox that is a direct child of it. Deeper nesting
                // gets its own row handler from the recursive call below.
                child.setOnClickListener {
                    child.children.filterIsInstance<CheckBox>().forEach { checkBox ->
                        checkBox.isChecked = !checkBox.isChecked
                    }
                }
                setupCheckListeners(child)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The isInitialized guard keeps the existing binding, rather than replacing it, when the
        // view is created again.
        if (!this::binding.isInitialized) {
            binding = DialogFilterSidebarBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    /**
     * Filled by createFilterPanel and emptied before each rebuild in the appliedFilters observer,
     * so the Clear button resets only controls that are currently on screen.
     */
    val checkBoxes: ArrayList<CheckBox> = arrayListOf()
    val rangeSliders: ArrayList<RangeSlider> = arrayListOf()

    companion object {
        const val NO_ID = 0

        // Unchecks every CheckBox at any depth whose id differs from clickedId. A CheckBox that
        // shares the clicked id stays as it is.
        fun uncheckOthers(group: ViewGroup, clickedId: Int) {
            group.children.forEach { child ->
                if (child is CheckBox) {
                    if (child.id != clickedId) {
                        child.isChecked = false
                    }
                } else if (child is ViewGroup) {
                    uncheckOthers(child, clickedId)

                }
            }
        }

        // Builds a detached ExpansionPanel that wraps a vertical LinearLayout. Option filters fill
        // it with one CheckBox per option, and range filters fill it with one slider. Other
        // FilterType cases leave it empty and unlabeled. Each control reports changes through
        // filter.checkFilter, whose callback hands the result to setActiveFilter.
        fun createFilterPanel(dialog: MyFilterSidebarDialog, context: Context, filter: FilterType): ExpansionPanel {
            val topLayout = ExpansionPanel(context).apply {
                id = View.generateViewId()
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                background = ContextCompat.getDrawable(context, R.color.da_components_color_transparent)
            }
            val layout = LinearLayout(context).apply {
                id = View.generateViewId()
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                orientation = LinearLayout.VERTICAL
            }
            topLayout.addView(layout)
            when(filter){
                is FilterType.OptionType -> {
                    topLayout.setLabel(filter.filter.label.toString())
                    topLayout.setExpanded(false)
                    // Options are sorted by label before forbidden words are removed, so the
                    // CheckBoxes appear in alphabetical order of their labels.
                    filter.filter.options.sortedBy { it.label }.filter {
                        !UiSettings.Modifier.containsForbiddenWord(it.label)
                    }.forEach { filterOption ->
                        layout.addView(
                            CheckBox(context).apply {
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    dpToPx(32)
                                )
                                text = "${filterOption.label}"
                                // Helps check if the checkbox has already been selected by user
                                val active =
                                    dialog.getViewModel().appliedFilters.value?.values?.any { filterType ->
                                        when (filterType) {
                                            is FilterType.OptionType -> filterType.filter.options.map { it.queryLabel }
                                                .contains(
                                                    filterOption.queryLabel
                                                )
                                            is FilterType.RangeType -> filterType.rangeFilter.queryLabel == filterOption.queryLabel
                                            else -> false
                                        }
                                    } == true
                                // The checked state is set before the change listener is attached,
                                // so restoring the state from the view model does not call
                                // checkFilter again.
                                isChecked = active
                                val textColor = MaterialColors.getColor(
                                    dialog.requireContext(),
                                    R.attr.da_components_control_textColor,
                                    Color.BLACK
                                )


                                buttonTintList = ColorStateList.valueOf(
                                    MaterialColors.getColor(dialog.requireContext(), R.attr.buttonTint, Color.BLACK)
                                )
                                setTextColor(textColor)
                                // Each toggle, whether by tap, by row click or by the Clear
                                // button, reports the option's label and queryLabel with its new
                                // state.
                                setOnCheckedChangeListener { _, isChecked ->
                                    filter.checkFilter(
                                        label = filterOption.label,
                                        queryLabel = filterOption.queryLabel,
                                        isChecked = isChecked
                                    ) { f -> dialog.getViewModel().setActiveFilter(f)}
                                }
                                dialog.checkBoxes.add(this)
                            }
                        )
                    }
                }
                is FilterType.RangeType -> {
                    // When the max is zero or less, no slider is added and no label is set, yet
                    // the empty panel is still returned.
                    if (filter.rangeFilter.max > 0.0f) {
                        topLayout.setLabel(filter.rangeFilter.label)
                        layout.addView(
                            RangeSlider(context).apply {

                                val queryLabel = filter.rangeFilter.queryLabel
                                var min = filter.rangeFilter.min
                                var max = filter.rangeFilter.max

                                // The slider starts at the applied range when appliedFilters holds
                                // an entry under this queryLabel, and otherwise at the filter's
                                // own bounds. The entry under that key is cast to RangeType.
                                val activeFilter = if (!dialog.getViewModel().appliedFilters.value.isNullOrEmpty()) {
                                    dialog.getViewModel().appliedFilters.value!!.toMutableMap()
                                } else {
                                    mutableMapOf()
                                }
                                if (activeFilter.containsKey(queryLabel)) {
                                    min = (activeFilter[queryLabel]!! as FilterType.RangeType).rangeFilter.min
                                    max = (activeFilter[queryLabel]!! as FilterType.RangeType).rangeFilter.max
                                }

                                // Only the queryLabel "price" gets dollar text. Every other range
                                // shows a percent sign.
                                if (queryLabel == "price"){
                                    minText.text = "Min: $$min"
                                    maxText.text = "Max: $$max "
                                } else {
                                    minText.text = "Min: $min%"
                                    maxText.text = "Max: $max%"
                                }

                                val slider: com.google.android.material.slider.RangeSlider = range

                                // Price moves in whole units. Other ranges move in steps of 0.01,
                                // matching the times 100 scaling in the change listener.
                                slider.stepSize =
                                    if (queryLabel == "price") 1.0f else 0.01f


                                // The thumbs are placed at the applied or default range, while the
                                // track always spans the filter's full min to max.
                                slider.values = listOf(min, max)
                                slider.valueFrom = filter.rangeFilter.min
                                slider.valueTo = filter.rangeFilter.max

                                slider.addOnChangeListener { sl, _, _ ->
                                    if (queryLabel == "price") {
                                        // For price, the values go through unchanged, so thumbs at
                                        // 10 and 50 show "Min: $10.0" and "Max: $50.0 ".
                                        filter.rangeFilter.setRangeValue(temp = sl.values[0])
                                        filter.rangeFilter.setRangeMax(temp = sl.values[1])
                                        minText.text = "Min: $${sl.values[0]}"
                                        maxText.text = "Max: $${sl.values[1]} "
                                    } else {
                                        // For other ranges, the values are scaled by 100 before
                                        // they are stored, so thumbs at 0.25 and 0.5 store 25.0
                                        // and 50.0 and show "Min: 25.0%" and "Max: 50.0%".
                                        filter.rangeFilter.setRangeValue(temp = sl.values[0] * 100)
                                        filter.rangeFilter.setRangeMax(temp = sl.values[1] * 100)
                                        minText.text = "Min: ${sl.values[0]*100}%"
                                        maxText.text = "Max: ${sl.values[1]*100}%"
                                    }
                                }
                                // When the user lifts the thumb, the range filter is marked as
                                // checked and pushed to the view model.
                                slider.addOnSliderTouchListener(object : com.google.android.material.slider.RangeSlider.OnSliderTouchListener {
                                    override fun onStartTrackingTouch(rs: com.google.android.material.slider.RangeSlider) {}
                                    override fun onStopTrackingTouch(rs: com.google.android.material.slider.RangeSlider) {
                                        // Dragging only updates the range on filter.rangeFilter.
                                        // The view model is told only here, when the touch ends,
                                        // and always with isChecked true.
                                        filter.checkFilter(filter.label(), queryLabel, true) { f -> dialog.getViewModel().setActiveFilter(f)}
                                    }
                                })
                                dialog.rangeSliders.add(this)
                            }
                        )
                    }
                }
                else -> {}
            }
            // The caller attaches the panel and decides where it goes in the container.
            return topLayout
        }
    }

    var filterStates = LinkedHashMap<String, FilterType>()

    /** Options picked so far, by query label. */
    var selectedFilters: MutableMap<String, FilterType> = mutableMapOf()

    /**
     * Both accessors return the same lazily resolved activity-scoped instance.
     */
    fun getViewModel(): HomeViewModel {
        return viewModelLazy
    }

    @get:JvmName("viewModel")
    val viewModel: HomeViewModel
        get() = viewModelLazy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // The ratings group starts with "All" selected each time the view is created.
        binding.cbRatingAll.isChecked = true
        // A tap on the root outside the filter controls closes the dialog, just as Apply does.
        // Apply itself pushes nothing, because the controls have already reported each change.
        binding.root.setOnClickListener {
            dismiss()
        }
        binding.btApply.setOnClickListener {
            dismiss()
        }
        binding.btClear.setOnClickListener {
            getViewModel().clearActiveFilters()
            // Unchecking fires each CheckBox's listener, so every option that was checked reports
            // isChecked false through checkFilter.
            checkBoxes.forEach { it.isChecked = false }
            // Each slider goes back to its full span, from its minimum up to its maximum.
            rangeSliders.forEach {
                it.range.values = listOf(it.range.valueFrom, it.range.valueTo)
            }
            // Checking "All" triggers the ratings listener, which unchecks the other rating boxes.
            // CompoundButton fires this only when the state actually changes.
            binding.cbRatingAll.isChecked = true
        }
        // Must run after binding is set, because the listeners it installs read binding.llRatings.
        setupCheckListeners(binding.llRatings)

        getViewModel().filterTypes.observe(viewLifecycleOwner) {
            // The initialized flag lives on the fragment, not the view, so this first build
            // happens only once per fragment instance even if filterTypes emits again.
            if (!initialized) {
                val filterItems = it.values.filterNotNull().filter { filter -> filter !is FilterType.NullType }.filter { filter ->
                    !UiSettings.Modifier.containsForbiddenWord(filter.label())
                }.sortedBy { filter ->
                    val sortedListLabels = listOf<String>()
                    // sortedListLabels is empty, so every index is minus one and maps to
                    // Int.MAX_VALUE. The stable sort therefore keeps the incoming order until the
                    // sort by order below.
                    val index = sortedListLabels.indexOf(filter.label())
                    if (index == -1) Int.MAX_VALUE else index
                }
                val usedGroups: ArrayList<String> = arrayListOf()
                filterItems
                    .sortedBy {
                        when (it) {
                            is FilterType.OptionType -> {
                                it.filter.order
                            }
                            is FilterType.RangeType -> {
                                it.rangeFilter.order
                            }
                            else -> 0
                        }
                    }
                    .forEach {
                        // Only the first filter seen for each label gets a panel. Later filters
                        // that share that label are skipped.
                        if (!usedGroups.contains(it.label())) {
                            usedGroups += it.label()
                            binding.vFiltersGroups.addView(
                                createFilterPanel(
                                    this,
                                    requireContext(),
                                    it
                                ),
                                binding.vFiltersGroups.childCount - 1
                            )
                        }
                    }
                initialized = true
            }
        }

        getViewModel().appliedFilters.observe(viewLifecycleOwner) {
            // Every active-filter change rebuilds the panels from scratch, so the CheckBoxes and
            // sliders created here carry their state only from the view model.
            // Each panel keeps whether it was open, matched by its label.
            val wasExpanded = binding.vFiltersGroups.children.filterIsInstance<ExpansionPanel>().associate { panel -> panel.labelText to panel.isExpanded }
            // Removing all views also drops any non-panel child of vFiltersGroups, and the rebuilt
            // panels are appended in order by index childCount.
            binding.vFiltersGroups.removeAllViews()
            checkBoxes.clear()
            rangeSliders.clear()
            // Panels come from all filters; the active ones only decide what is checked.
            val filterItems = getViewModel().filterTypes.value.orEmpty().values.filterNotNull().filter { filter -> filter !is FilterType.NullType }.filter { filter ->
                !UiSettings.Modifier.containsForbiddenWord(filter.label())
            }.sortedBy { filter ->
                val sortedListLabels = listOf<String>()
                val index = sortedListLabels.indexOf(filter.label())
                if (index == -1) Int.MAX_VALUE else index
            }
            // Filters whose lowercased label is one of these names get no panel in this rebuild.
            val topGroups = listOf("category", "entourage", "product attributes")
            val usedGroups :ArrayList<String> = arrayListOf()
            filterItems.filter { filter -> !topGroups.contains(filter.label().lowercase()) }.sortedBy {
                when (it) {
                    is FilterType.OptionType -> {
                        it.filter.order
                    }
                    is FilterType.RangeType -> {
                        it.rangeFilter.order
                    }
                    else -> 0
                }
            }.forEach {
                if (!usedGroups.contains(it.label())){
                    usedGroups += it.label()
                    binding.vFiltersGroups.addView(
                        createFilterPanel(
                            this,
                            requireContext(),
                            it
                        ),
                        binding.vFiltersGroups.childCount
                    )
                }
            }
            // Panels are matched to their old expanded state by label text. New labels keep the
            // collapsed or default state that createFilterPanel gave them.
            binding.vFiltersGroups.children.filterIsInstance<ExpansionPanel>().forEach { panel ->
                wasExpanded[panel.labelText]?.let { panel.setExpanded(it) }
            }
        }
    }


    /**
     * Set by the filterTypes observer after its first build and never reset here.
     */
    var initialized  = false

    /**
     * Gives the dialog a theme with no window background.
     */
    override fun getTheme(): Int {
        return R.style.Theme_NoBackgroundDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Applies the sidebar enter and exit animations to the dialog window. A null window or
        // null attributes are skipped.
        dialog.window?.attributes?.apply {
            windowAnimations = R.style.SidebarAnimation
        }

        return dialog
    }
}
