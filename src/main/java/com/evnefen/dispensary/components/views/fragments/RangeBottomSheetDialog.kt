/*
 * Bottom sheet whose content is a range slider from 0 to 100, with both thumbs starting at the
 * ends, live value texts and a Select button. The title comes from the arguments that newInstance
 * sets. The listener is a plain field, so a recreated sheet needs it set again. Select dismisses
 * the sheet and passes the two thumb values to the listener.
 */
package com.evnefen.dispensary.components.views.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton
import com.evnefen.dispensary.components.views.atoms.controls.RangeSlider
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet

/**
 * A sheet with a range slider (0 to 100) and a select button; the listener gets the chosen range.
 */
class RangeBottomSheetDialog : StandardHeaderBottomSheet() {

    interface Listener {
        fun onRangeSelected(minVal: Float, maxVal: Float)
    }

    /** Views of the sheet's content. */
    class Binding(val root: LinearLayout, val slider: RangeSlider, val selectButton: PrimaryButton)

    lateinit var binding: Binding
    var listener: Listener? = null

    override fun getTitle(): String? = arguments?.getString(ARG_TITLE)

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val context = inflater.context
        // The bounds are set before the values, so 0 and 100 fall inside the range.
        val slider = RangeSlider(context).apply {
            range.valueFrom = DEFAULT_VALUE
            range.valueTo = MAX_VALUE
            range.values = listOf(DEFAULT_VALUE, MAX_VALUE)
            // The texts follow the thumbs with the fraction dropped, so 42.7 shows as 42. This
            // listener fires only on change, which is why the starting texts are set below.
            range.addOnChangeListener { slider, _, _ ->
                minText.text = slider.values.first().toInt().toString()
                maxText.text = slider.values.last().toInt().toString()
            }
            minText.text = DEFAULT_VALUE.toInt().toString()
            maxText.text = MAX_VALUE.toInt().toString()
        }
        val button = PrimaryButton(context, null).apply { label = "Select" }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // This is 16 dp in pixels, e.g. 32 px at density 2. There is no top padding because
            // the header sits above.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, 0, padding, padding)
            addView(slider)
            addView(button)
        }
        binding = Binding(root, slider, button)
        button.setOnClickListener {
            // The values are read after dismiss, from the slider that this click lambda still
            // holds.
            dismiss()
            val values = slider.range.values
            listener?.onRangeSelected(values.first(), values.last())
        }
        return root
    }

    companion object {
        const val DEFAULT_VALUE = 0f
        private const val MAX_VALUE = 100f
        private const val ARG_TITLE = "title"

        fun newInstance(title: String) = RangeBottomSheetDialog().apply {
            arguments = bundleOf(ARG_TITLE to title)
        }
    }
}
