/*
 * Gson envelope whose data field lists the user's offers.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class OffersResponse(
    @SerializedName("data") val data: List<UserOffer>
)
