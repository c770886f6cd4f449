/*
 * Bottom sheet that builds one TextField per InputField from its arguments, each filled with its
 * field's value, above a Save button. fieldIds records the view id each field was given, so Save
 * can find each view and hand the listener copies of the fields that carry the typed text. The
 * sheet stays open after Save, and with no listener Save does nothing.
 */
package com.evnefen.dispensary.components.views.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.evnefen.dispensary.components.models.InputField
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.dispensary.components.views.molecules.inputs.TextField

/**
 * A sheet that edits one profile field (name, email, password, birth date ...) through a text
 * field per InputField; submit hands the entered values to the listener.
 */
class UpdateFieldBottomSheetDialog : StandardHeaderBottomSheet() {

    interface Listener {
        fun onUpdate(fields: List<InputField>)
    }

    /** Views of the sheet's content. */
    class Binding(val root: LinearLayout, val vUpdateFields: LinearLayout, val submitButton: PrimaryButton)

    lateinit var binding: Binding
    var listener: Listener? = null
    /** Kept in the arguments, so a sheet rebuilt after recreation shows the same fields. */
    val fields: List<InputField> get() = arguments?.let { BundleCompat.getParcelableArrayList(it, ARG_FIELDS, InputField::class.java) }.orEmpty()
    /**
     * Keeps insertion order and is cleared and refilled on every build of the content view. Keys
     * are matched by InputField's equality.
     */
    val fieldIds: MutableMap<InputField, Int> = LinkedHashMap()
    /**
     * Set to the text field whose field name contains "birth" in any case, e.g. "Birth Date"; it
     * stays null until such a field is built.
     */
    var dateInput: TextField? = null

    val fieldName: String get() = arguments?.getString(ARG_FIELD_NAME) ?: ""
    /**
     * The check ignores case, so a field name of "New Password" gives true.
     */
    val isPasswordChange: Boolean get() = fieldName.lowercase().contains("password")

    /**
     * An empty field name gives the title "Update ".
     */
    override fun getTitle(): String? = "Update $fieldName"

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val context = inflater.context
        val fieldsLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        fieldIds.clear()
        fields.forEach { field ->
            val textField = TextField(context).apply {
                // Each view gets a fresh id, so requireViewById can find it among the fields.
                id = View.generateViewId()
                // Inside apply, binding is the TextField's own binding, not this sheet's.
                binding.tilInput.hint = field.hint
                binding.etInput.inputType = field.fieldType
                setText(field.value)
            }
            if (field.fieldName.lowercase().contains("birth")) dateInput = textField
            fieldIds[field] = textField.id
            fieldsLayout.addView(textField)
        }
        val submit = PrimaryButton(context, null).apply { label = "Save" }
        submit.setOnClickListener {
            // Each field is copied with its view's current text. getValue and requireViewById find
            // their entries as long as fieldIds was filled from this same fields list.
            listener?.onUpdate(fields.map { field ->
                val input = fieldsLayout.requireViewById<TextField>(fieldIds.getValue(field))
                field.copy(value = input.binding.etInput.text.toString())
            })
        }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, 0, padding, padding)
            addView(fieldsLayout)
            addView(submit)
        }
        binding = Binding(root, fieldsLayout, submit)
        return root
    }

    companion object {
        private const val ARG_FIELD_NAME = "field_name"
        private const val ARG_FIELDS = "fields"

        /**
         * The fields go into the arguments as an ArrayList, the form that getParcelableArrayList
         * reads back.
         */
        fun newInstance(fieldName: String, fields: List<InputField>) = UpdateFieldBottomSheetDialog().apply {
            arguments = bundleOf(ARG_FIELD_NAME to fieldName, ARG_FIELDS to ArrayList(fields))
        }
    }
}
