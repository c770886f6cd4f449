package com.evnefen.dispensary.components.models

/**
 * One field of an update form: its name, input type, current value and hint.
 */
data class InputField(
    val fieldName: String,
    val fieldType: Int,
    val value: String?,
    val hint: String?
)
