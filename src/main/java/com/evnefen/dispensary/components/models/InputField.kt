package com.evnefen.dispensary.components.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One field of an update form: its name, input type, current value and hint.
 */
@Parcelize
data class InputField(
    val fieldName: String,
    val fieldType: Int,
    val value: String?,
    val hint: String?
) : Parcelable
