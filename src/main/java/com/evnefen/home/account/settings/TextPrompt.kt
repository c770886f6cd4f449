package com.evnefen.home.account.settings

import android.content.Context
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog

/**
 * Asks for one or more texts in an alert (hint and starting value per field); Save hands the
 * entered texts, in field order, to [onSave].
 */
fun promptTexts(
    context: Context,
    title: String,
    fields: List<Pair<String, String?>>,
    inputType: Int = InputType.TYPE_CLASS_TEXT,
    onSave: (List<String>) -> Unit,
) {
    val padding = (16 * context.resources.displayMetrics.density).toInt()
    val inputs = fields.map { (hint, value) ->
        EditText(context).apply {
            this.hint = hint
            this.inputType = inputType
            setText(value.orEmpty())
        }
    }
    val content = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(padding, padding / 2, padding, 0)
        inputs.forEach { addView(it) }
    }
    AlertDialog.Builder(context)
        .setTitle(title)
        .setView(content)
        .setPositiveButton("Save") { _, _ -> onSave(inputs.map { it.text.toString().trim() }) }
        .setNegativeButton("Cancel", null)
        .show()
}

/** Asks for the one-time code sent to [destination] and hands it to [onCode]. */
fun promptCode(context: Context, destination: String, onCode: (String) -> Unit) =
    promptTexts(context, "Enter the code sent to $destination", listOf("Code" to null), InputType.TYPE_CLASS_NUMBER) {
        onCode(it.first())
    }
