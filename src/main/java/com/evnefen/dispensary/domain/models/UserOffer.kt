/*
 * Models an offer made to the user: an expiration date in attributes and, under relationships, the
 * offer with its name, description and image. Every level is nullable, so reaching the name passes
 * through relationships, offer and attributes.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An offer made to the user, with its expiry.
 */
data class UserOffer(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("attributes") val attributes: Attributes? = null,
    @SerializedName("relationships") val relationships: Relationships? = null
) : Serializable {
    /**
     * expirationDate stays a string; nothing here compares it with the current date.
     */
    data class Attributes(
        @SerializedName("expiration_date") val expirationDate: String? = null
    ) : Serializable

    data class Relationships(
        @SerializedName("offer") val offer: Offer? = null
    ) : Serializable

    data class Offer(
        @SerializedName("id") val id: String? = null,
        @SerializedName("attributes") val attributes: OfferAttributes? = null
    ) : Serializable

    data class OfferAttributes(
        @SerializedName("name") val name: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("image") val image: String? = null
    ) : Serializable
}
