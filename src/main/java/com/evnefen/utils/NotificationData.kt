/*
 * Carries a push notification's text, optional event identifiers and optional image URL into
 * notification building.
 */
package com.evnefen.utils

data class NotificationData(
    val title: String,
    val message: String,
    val eventType: String?,
    val orderId: String?,
    val rewardsId: String?,
    val promotionId: String?,
    val achievementId: String?,
    val imageUrl: String?,
)
