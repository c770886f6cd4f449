/*
 * Gson meta block carrying the number of unread notifications, 0 by default.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class NotificationMeta(
    @SerializedName("unread_notifications") val unreadNotifications: Int = 0
)
