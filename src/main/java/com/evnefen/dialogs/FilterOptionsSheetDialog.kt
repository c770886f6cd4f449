/*
 * Shows a filter bottom sheet that reports onOptionsSelected when its apply button is tapped and
 * onCancelled for the other ways it closes. The dismissed flag picks the report. Apply and cancel
 * both set it before the dialog closes, so onDismiss reports a cancellation only when neither has
 * run. onAttach takes the listener from the parent fragment or, failing that, the host context.
 */
package com.evnefen.dialogs

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evnefen.databinding.FragmentFilterOptionDialogBinding
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet

/**
 * Bottom sheet with a single control, binding.btApply, which reports the selection and dismisses it.
 */
class FilterOptionsSheetDialog : StandardHeaderBottomSheet() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    private lateinit var binding: FragmentFilterOptionDialogBinding
    interface FilterOptionsSelectedListener {
        fun onCancelled()
        fun onOptionsSelected()
    }
    /**
     * Resolved in onAttach. When it is null, apply and cancel only close the sheet.
     */
    var listener: FilterOptionsSelectedListener? = null

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentFilterOptionDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onContentViewCreated() {
        super.onContentViewCreated()
        binding.btApply.setOnClickListener {
            // Set before dismissing, so onDismiss does not also report a cancellation.
            dismissed = true
            listener?.onOptionsSelected()
            dismiss()
        }
    }

    override fun getSubtitle(): String? {
        return null
    }

    override fun getTitle(): String {
        return "Filters"
    }

    override fun showsHeader(): Boolean? {
        return true
    }

    override fun onSheetShown() {
        super.onSheetShown()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // 1.Is there valid parentFragment?
        listener = if (parentFragment is FilterOptionsSelectedListener) {
            // The parent fragment is checked first, so it takes precedence over the activity when
            // both implement the interface.
            parentFragment as? FilterOptionsSelectedListener
        } else {
            // 2. Is context valid Listener?
            context as? FilterOptionsSelectedListener
        }

        // 3. Does not match either listener type, listener is null.
    }

    /**
     * Once apply or cancel has reported, this flag keeps onDismiss from sending a second callback.
     */
    var dismissed = false

    /**
     * Back press or an outside tap cancels the dialog, and a cancelled dialog is also dismissed.
     * Setting the flag here stops onDismiss from repeating onCancelled.
     */
    override fun onCancel(dialog: DialogInterface) {
        dismissed = true
        listener?.onCancelled()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The header is switched on before super.onCreate runs.
        showHeader = true
        super.onCreate(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Tapping apply sets the flag, calls onOptionsSelected and dismisses, so this check is
        // skipped. A dismiss from code with the flag still false reports onCancelled.
        if (!dismissed) {
            listener?.onCancelled()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
}
