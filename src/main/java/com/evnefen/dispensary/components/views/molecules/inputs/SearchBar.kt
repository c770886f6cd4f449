/*
 * Single-line custom-font edit text whose keyboard shows a search action; whoever holds the view
 * handles that action.
 */
package com.evnefen.dispensary.components.views.molecules.inputs

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import com.evnefen.dispensary.components.views.atoms.text.CustomFontEditText

/**
 * A one-line search input.
 */
class SearchBar @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    i: Int = android.R.attr.editTextStyle
) : CustomFontEditText(context, set, i) {
    init {
        isSingleLine = true
        imeOptions = EditorInfo.IME_ACTION_SEARCH
    }
}
