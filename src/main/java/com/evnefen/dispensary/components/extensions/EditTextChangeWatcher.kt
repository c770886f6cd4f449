package com.evnefen.dispensary.components.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.ProducerScope

/**
 * A [TextWatcher] that sends the text of [editText] to [producerScope] after every change.
 */
class EditTextChangeWatcher(
    private val producerScope: ProducerScope<Editable?>,
    private val editText: EditText
) : TextWatcher {

    /** Not used. */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /** See [beforeTextChanged]. */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Sends the current text of the EditText to the producer scope.
     */
    override fun afterTextChanged(editable: Editable?) {
        // trySend never suspends on the UI thread; if the channel is full or closed, the value is
        // dropped rather than blocking typing.
        producerScope.trySend(editText.text)
    }

}
