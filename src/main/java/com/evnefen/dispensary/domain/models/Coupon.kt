/*
 * Holds one coupon resource read from JSON by Gson, with each field bound to its snake_case key
 * through @SerializedName on the backing field. Coupon and its nested Attributes both implement
 * Serializable, so a Coupon can be serialized with its attributes.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Coupon(

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("attributes")
    val attributes: Attributes? = null,

    @field:SerializedName("relationships")
    val relationships: List<Any>? = null
) : Serializable{

    /**
     * Every field is nullable and defaults to null, so a key missing from the JSON stays null;
     * expireAt is kept as a raw String and is not parsed into a date.
     */
    data class Attributes(

        @field:SerializedName("store_id")
        val storeId: Int? = null,

        @field:SerializedName("code")
        val code: String? = null,

        @field:SerializedName("title")
        val title: String? = null,

        @field:SerializedName("description")
        val description: String? = null,

        @field:SerializedName("how_to_redeem")
        val howToRedeem: String? = null,

        @field:SerializedName("expire_at")
        val expireAt: String? = null,

        @field:SerializedName("image")
        val image: String? = null
    ) : Serializable


}
