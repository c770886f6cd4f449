package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Brand(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("image_url") val imageUrl: String? = null
) : Serializable {
    companion object {
        /** Argument key under which a product id is handed on. */
        const val PRODUCT_ID = "product_id"
    }
}
