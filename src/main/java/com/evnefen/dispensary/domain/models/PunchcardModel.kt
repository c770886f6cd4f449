/*
 * Models a punch card as Gson reads it: an id and attributes with texts, image, active flag,
 * expiry, the punches required, the punches made so far and the promo code.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A punch card: after punchesRequired qualifying purchases its promo code can be redeemed.
 */
data class PunchcardModel(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String? = null,
    @SerializedName("attributes") val attributes: PunchcardAttributes
) : Serializable {
    /**
     * The counts are plain Ints. Nothing here caps punchesProgress at punchesRequired or compares
     * expiresAt, which stays a string, with the current date.
     */
    data class PunchcardAttributes(
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("items") val items: String? = null,
        @SerializedName("image") val image: String? = null,
        @SerializedName("is_active") val isActive: Boolean = false,
        @SerializedName("expires_at") val expiresAt: String? = null,
        @SerializedName("punches_required") val punchesRequired: Int = 0,
        @SerializedName("punches_progress") val punchesProgress: Int = 0,
        @SerializedName("promo_code") val promoCode: String? = null
    ) : Serializable
}
