/*
 * Bottom sheet that lets the user pick a menu type and hands the chosen label to a Listener.
 * createContentView binds the required views by hand. onContentViewCreated then wires the radio
 * group and button and checks the button for the view model's stored type. The radio listener
 * keeps menuType in step with the selection, and the select button passes it to whichever Listener
 * onAttach found. The binding is lateinit, so nothing may use it before createContentView runs.
 */
package com.evnefen.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.viewbinding.ViewBindings
import com.evnefen.databinding.FragmentMenuTypeBinding
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton
import com.evnefen.dispensary.components.views.atoms.controls.RadioButton
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.dispensary.domain.models.MenuType
import com.evnefen.pureohiowellness.R
import com.evnefen.viewmodels.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class MenuTypeSheetDialog : StandardHeaderBottomSheet() {

    private lateinit var binding: FragmentMenuTypeBinding
    var listener: Listener? = null
    /**
     * Default label, sent as is if nothing changes the radio selection before the select tap.
     */
    var menuType = "Recreational"

    /**
     * Scoped to the activity, so this is the same HomeViewModel other screens of that activity
     * use.
     */
    private val viewModel: HomeViewModel by activityViewModel()

    override fun getTitle(): String? = null

    override fun createContentView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val view = inflater.inflate(R.layout.fragment_menu_type, parent, false)
        // Id of the first required child view that could not be found
        var missingId = R.id.bt_select
        // Views are checked in order: bt_select, rb_1, rb_2, rg. The first absent one stays in
        // missingId, so if only rb_2 is missing the error names rb_2.
        val bSelect = ViewBindings.findChildViewById<View>(view, R.id.bt_select) as PrimaryButton?
        if (bSelect != null) {
            missingId = R.id.rb_1
            if ((ViewBindings.findChildViewById<View>(view, R.id.rb_1) as RadioButton?) != null) {
                missingId = R.id.rb_2
                if ((ViewBindings.findChildViewById<View>(view, R.id.rb_2) as RadioButton?) != null) {
                    missingId = R.id.rg
                    val rg = ViewBindings.findChildViewById<View>(view, R.id.rg) as RadioGroup?
                    if (rg != null) {
                        // The root must be a LinearLayout or this cast throws; rb_1 and rb_2 are
                        // only checked, not kept in the binding.
                        binding = FragmentMenuTypeBinding(view as LinearLayout, bSelect, rg)

                        return requireBinding().root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun getSubtitle(): String? = ""

    override fun showCloseButton(): Boolean? {
        return true

    }

    /** Wires the choice once the content view is in place, then shows the current menu type. */
    override fun onContentViewCreated() {
        // Listeners go first, so a selection change made by restoreSelection reaches the change
        // listener and sets menuType.
        setUpListeners()
        restoreSelection()
    }

    private fun setUpListeners() {
        requireBinding().rg.setOnCheckedChangeListener { _, checkedId ->
            menuType = when (checkedId) {
                R.id.rb_1 -> {
                    getString(R.string.choice_non_medical)
                }
                else -> {
                    getString(R.string.choice_medical)
                }
            }
        }

        requireBinding().btSelect.setOnClickListener {
            // With no listener the tap does nothing, and the sheet is not dismissed here.
            listener?.onMenuTypeSelected(menuType)
        }
    }

    private fun restoreSelection() {
        // RECREATIONAL selects rb_1; any other stored type selects rb_2.
        if (viewModel.getMenuType() == MenuType.RECREATIONAL) {
            requireBinding().rg.check(R.id.rb_1)
        } else {
            requireBinding().rg.check(R.id.rb_2)
        }
    }

    private fun requireBinding(): FragmentMenuTypeBinding {
        return binding
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements Listener wins over the host context; with neither,
        // listener stays null.
        listener = if (parentFragment is Listener) {
            parentFragment as? Listener
        } else if (context is Listener) {
            context
        } else {
            null

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    interface Listener {
        fun onMenuTypeSelected(value: String)
    }

    companion object
}
