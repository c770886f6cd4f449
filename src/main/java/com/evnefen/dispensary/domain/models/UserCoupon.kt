/*
 * Models a coupon the user holds: a redemption time in attributes and the coupon itself under
 * relationships. Every level is optional.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A coupon held by the user.
 */
data class UserCoupon(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("attributes") val attributes: Attributes? = null,
    @SerializedName("relationships") val relationships: Relationships? = null
) : Serializable {
    /**
     * redeemedAt is kept as a string and is null when absent.
     */
    data class Attributes(
        @SerializedName("redeemed_at") val redeemedAt: String? = null
    ) : Serializable

    data class Relationships(
        @SerializedName("coupon") val coupon: Coupon? = null
    ) : Serializable
}
