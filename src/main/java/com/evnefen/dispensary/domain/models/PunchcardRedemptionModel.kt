/*
 * Models one punch card redemption, as answered by redeeming a card or by listing its redemptions,
 * with its promo code and time.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class PunchcardRedemptionModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("attributes") val attributes: Attributes? = null
) {
    /**
     * redeemedAt is kept as a string.
     */
    data class Attributes(
        @SerializedName("promo_code") val promoCode: String? = null,
        @SerializedName("redeemed_at") val redeemedAt: String? = null
    )
}
