/*
 * Gson model of one notification in JSON:API form. Its attributes may be null and carry the title,
 * body, read flag and creation time.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * A message sent to the user.
 */
data class NotificationsModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("attributes") val attributes: Attributes? = null
) {
    /**
     * createdAt stays as the raw string, and isRead defaults to false.
     */
    data class Attributes(
        @SerializedName("title") val title: String? = null,
        @SerializedName("body") val body: String? = null,
        @SerializedName("is_read") val isRead: Boolean = false,
        @SerializedName("created_at") val createdAt: String? = null
    )
}
