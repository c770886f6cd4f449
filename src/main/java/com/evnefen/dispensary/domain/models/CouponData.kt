/*
 * Gson envelope whose data field lists the user's coupons.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class CouponData(
    @SerializedName("data") val data: List<UserCoupon>
)
