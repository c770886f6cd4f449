/*
 * Holds a delivery address that Gson reads from snake_case JSON keys; every field is nullable and
 * defaults to null.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DeliveryAddressAttributes(
    @field:SerializedName("id") var id: String? = null,
    @field:SerializedName("street_1") var street1: String? = null,
    @field:SerializedName("street_2") var street2: String? = null,
    @field:SerializedName("city") var city: String? = null,
    @field:SerializedName("state") var state: String? = null,
    @field:SerializedName("state_formatted") var stateFormatted: String? = null,
    @field:SerializedName("postal_code") var postalCode: String? = null
) : Serializable
