/*
 * Builds an event-channel notification that opens MainActivity with the payload as extras and may
 * add a downloaded picture. The image comes from a blocking Glide call on the IO dispatcher, and
 * any failure leaves a plain text notification.
 */
package com.evnefen.utils

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.evnefen.home.MainActivity
import com.evnefen.pureohiowellness.R
import com.evnefen.services.NotificationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Create a rich notification with image for event-based push notifications
 */
suspend fun NotificationService.createEventNotificationWithImage(data: NotificationData): Notification {
    // Intent to launch app when notification is tapped
    val intent = Intent(this, MainActivity::class.java).apply {
        putExtra("origin", "notification")
        putExtra("title", data.title)
        putExtra("body", data.message)
        // Extract event data from the notification data
        data.eventType?.let { putExtra("event", it) }
        data.orderId?.let { putExtra("order_id", it) }
        data.rewardsId?.let { putExtra("reward_id", it) }
        data.promotionId?.let { putExtra("promotion_id", it) }
        data.achievementId?.let { putExtra("achievement_id", it) }
        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already on top of the task, which then
        // receives these extras through onNewIntent instead of a new instance being created.
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    // Because the request code is always 0 and FLAG_UPDATE_CURRENT is set, each new notification
    // overwrites the extras of the pending intent that earlier ones share.
    val pendingIntent = PendingIntent.getActivity(
        this, 0, intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    val builder = NotificationCompat.Builder(
        applicationContext,
        getString(R.string.event_channel_id, packageName) // Use event channel
    ).apply {
        setSmallIcon(R.mipmap.ic_launcher)
        setContentTitle(data.title)
        setContentText(data.message)
        setContentIntent(pendingIntent)
        setAutoCancel(true)
        setPriority(NotificationCompat.PRIORITY_DEFAULT)
        setCategory(NotificationCompat.CATEGORY_EVENT)
        setColorized(true)
    }

    return withContext(Dispatchers.IO) {
        try {
            // submit().get() blocks until the bitmap arrives, which is why this runs on
            // Dispatchers.IO. A null URL or a network error throws and is caught below.
            val bitmap = Glide.with(applicationContext)
                .asBitmap()
                .load(data.imageUrl)
                .submit()
                .get()

            // Add BigPictureStyle to show image when notification is expanded
            if (bitmap != null) {
                val notificationStyle = NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
                    .bigLargeIcon(null as Bitmap?)
                builder.setStyle(notificationStyle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Built whether or not the picture step succeeded.
        builder.build()
    }
}
