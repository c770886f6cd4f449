package com.evnefen.dispensary.components.views.molecules.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.evnefen.dispensary.components.databinding.DaComponentsLayoutBottomSheetStandardHeaderBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet with the standard header (title, subtitle, close icon) above the content view
 * that a subclass creates.
 */
abstract class StandardHeaderBottomSheet : BottomSheetDialogFragment() {
    lateinit var headerBinding: DaComponentsLayoutBottomSheetStandardHeaderBinding

    /** The sheet's content, below the header. */
    abstract fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View

    open fun getTitle(): String? = null

    open fun getSubtitle(): String? = null

    /** What showsHeader() answers unless a subclass overrides it. */
    var showHeader = true

    /** Whether the sheet can be dragged; applied when its dialog is created. */
    var isDraggable = true

    /** The sheet's behaviour, once its dialog exists. */
    val behavior: BottomSheetBehavior<*>?
        get() = (dialog as? BottomSheetDialog)?.behavior

    open fun showsHeader(): Boolean? = showHeader

    open fun showCloseButton(): Boolean? = true

    /** True opens the sheet fully expanded. */
    open fun isExpandable(): Boolean? = false

    /** Called once the content view is in place. */
    open fun onContentViewCreated() {}

    /** Called when the sheet has been shown. */
    open fun onSheetShown() {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.isDraggable = isDraggable
        dialog.setOnShowListener {
            if (isExpandable() == true) {
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            onSheetShown()
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        headerBinding = DaComponentsLayoutBottomSheetStandardHeaderBinding.inflate(inflater, root)
        headerBinding.titleText.text = getTitle()
        val subtitle = getSubtitle()
        headerBinding.descriptionText.text = subtitle
        headerBinding.descriptionText.visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        headerBinding.closeIcon.visibility = if (showCloseButton() != false) View.VISIBLE else View.GONE
        headerBinding.closeIcon.setOnClickListener { dismiss() }
        if (showsHeader() != false) {
            root.addView(headerBinding.root)
        }
        root.addView(createContentView(inflater, root))
        onContentViewCreated()
        return root
    }
}
