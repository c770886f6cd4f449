/*
 * Frame around one numeric edit text that takes a code of at most six digits, with a binding built
 * by hand from the frame and the input. Tapping the frame focuses the input and asks for the
 * keyboard.
 */
package com.evnefen.dispensary.components.views.molecules.inputs

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import com.evnefen.dispensary.components.databinding.DaComponentsLayoutPinEntryBinding
import com.evnefen.dispensary.components.views.atoms.text.CustomFontEditText

/**
 * Entry of a numeric one-time code (up to six digits).
 */
class PinEntryView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    i: Int = 0
) : FrameLayout(context, set, i) {
    val binding: DaComponentsLayoutPinEntryBinding

    init {
        val input = CustomFontEditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            // Longer input is cut to six characters, e.g. a pasted "1234567" keeps "123456".
            filters = arrayOf(InputFilter.LengthFilter(6))
            // Letter spacing is measured in ems and widens the gaps between the digits.
            letterSpacing = 0.5f
        }
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        binding = DaComponentsLayoutPinEntryBinding(this, input)
        setOnClickListener { requestInputFocus(input) }
    }

    /** Focuses the input and shows the keyboard for it. */
    fun requestInputFocus(input: EditText) {
        // Focus comes first, so the keyboard has this input to serve.
        input.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
    }
}
