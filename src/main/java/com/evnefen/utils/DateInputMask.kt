package com.evnefen.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * Keeps a birth-date field in the form YYYY/MM/DD while it is typed: only digits are kept (at most
 * eight) and the slashes are put in after the year and the month.
 */
class DateInputMask : TextWatcher {
    private var editing = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (editing || s == null) return
        val digits = s.filter { it.isDigit() }.take(8)
        val masked = StringBuilder()
        digits.forEachIndexed { index, c ->
            if (index == 4 || index == 6) masked.append('/')
            masked.append(c)
        }
        if (masked.toString() != s.toString()) {
            editing = true
            s.replace(0, s.length, masked)
            editing = false
        }
    }
}
