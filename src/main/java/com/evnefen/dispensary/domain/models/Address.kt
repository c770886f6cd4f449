/*
 * Gson wrapper whose attributes field holds the saved address fields and may be null.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Address(
    @SerializedName("attributes") val attributes: AddressAttributes? = null
) : Serializable
