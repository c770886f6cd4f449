/*
 * Receives Firebase Cloud Messaging pushes and token refreshes. For each message,
 * onMessageReceived reads the data payload. On an IO coroutine it either builds a notification
 * whose tap opens MainActivity with those fields as extras, or, when an image URL is present,
 * hands the fields to createEventNotificationWithImage. It then posts the result under one fixed
 * id if notification permission is granted. onNewToken sends each new token to Intercom and, for a
 * signed-in user, to the backend with the Firebase installation id.
 */
package com.evnefen.services

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.interactors.AuthInteractor
import com.evnefen.dispensary.domain.interactors.UserInteractor
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.evnefen.home.MainActivity
import com.evnefen.pureohiowellness.R
import com.evnefen.utils.NotificationData
import com.evnefen.utils.createEventNotificationWithImage
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.intercom.android.sdk.push.IntercomPushClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber

class NotificationService : FirebaseMessagingService() {

    companion object {
        /**
         * Used as the PendingIntent request code, the badge count and the notification id, so
         * every message reuses the same slot for each.
         */
        private const val ZERO = 0
    }

    private val userInteractor: UserInteractor by inject()

    private val authInteractor: AuthInteractor by inject()

    private val sharedPrefs: SharedPrefsService by inject()

    /**
     * The supervisor keeps one failed launch from cancelling the job; with a plain Job, every
     * later launch on this scope would start already cancelled.
     */
    private val job = SupervisorJob()
    private val pushClient = IntercomPushClient()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    override fun onMessageReceived(message: RemoteMessage) {

        // Attempt to map the notification to type if provided
        val data = message.data
        // Only the data payload is read, and any key may be absent. A message with just "order_id"
        // = "42" shows the app name as title and "Event Notification" as body.
        val event: String? = data["event"]
        val orderId: String? = data["order_id"]
        val rewardId: String? = data["reward_id"]
        val promotionId: String? = data["promotion_id"]
        val achievementId: String? = data["achievement_id"]
        val title: String = data["title"]
            ?: getString(R.string.app_name)
        val body: String = data["body"]
            ?: "Event Notification"
        val imageUrl: String? = data["image_url"]

        scope.launch {

            // If there is no image URL then we'll simply send a notification rather than the custom payload
            val computeNotification = if (imageUrl.isNullOrEmpty()) {

                val notificationData = NotificationData(
                    title, body, event, orderId, rewardId,
                    promotionId, achievementId, imageUrl
                )

                // The intent where the user ultimately wants to go to
                val intent = Intent(this@NotificationService, MainActivity::class.java).apply {
                    putExtra("origin", "notification")
                    putExtra("title", title)
                    putExtra("body", body)
                    if (event != null) putExtra("event", event)
                    if (orderId != null) putExtra("order_id", orderId)
                    if (rewardId != null) putExtra("reward_id", rewardId)
                    if (promotionId != null) putExtra("promotion_id", promotionId)
                    if (achievementId != null) putExtra("achievement_id", achievementId)
                    // If MainActivity already runs in the task, activities above it are finished
                    // and that instance receives the intent through onNewIntent instead of a new
                    // one being created.
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }

                // Pending intent takes the Intent above and allows it to be sent by another process
                val intentFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                // Request code 0 and the same target make every message match the existing
                // PendingIntent. FLAG_UPDATE_CURRENT then overwrites its extras with the newest
                // message's, and FLAG_IMMUTABLE stops holders from changing them.
                val pendingIntent =
                    PendingIntent.getActivity(this@NotificationService, ZERO, intent, intentFlags)

                // Configure notification
                NotificationCompat.Builder(
                    applicationContext, getString(
                    R.string.event_channel_id,
                    packageName
                ))
                    .setNumber(ZERO)
                    .setCategory(NotificationCompat.CATEGORY_EVENT)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setAutoCancel(true)
                    .setShowWhen(true)
                    .setContentIntent(pendingIntent)
                    .setOnlyAlertOnce(true)
                    .build()
            } else {
                val notificationData = NotificationData(
                    title, body, event, orderId, rewardId,
                    promotionId, achievementId, imageUrl
                )
                // No intent is made here; the whole build is left to that helper.
                createEventNotificationWithImage(notificationData)
            }

            // Execute notification
            val notificationManager = NotificationManagerCompat.from(this@NotificationService)

            // Without POST_NOTIFICATIONS the built notification is dropped, with no log or retry.
            if (ContextCompat.checkSelfPermission(
                    this@NotificationService,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // One id for every message: a new one replaces the last (setOnlyAlertOnce), which
                // matches the single shared PendingIntent above.
                notificationManager.notify(ZERO, computeNotification)
            }
        }
    }

    override fun onNewToken(token: String) {
        // This runs for every token, signed in or not; the backend upload below waits on the
        // installation id lookup.
        pushClient.sendTokenToIntercom(application, token)
        FirebaseInstallations.getInstance().id.addOnSuccessListener { deviceId ->
            if (authInteractor.isLoggedIn()) {
                scope.launch {
                    try {
                        // The user is named by the login they signed in with (a code sign-in
                        // stores none: then by their e-mail); the installation id stands in the
                        // old-token slot, as in UserViewModel.sendFCMToken.
                        val user = authInteractor.getCurrentUser() as? DomainResponse.Success
                        // An empty e-mail is sent when neither the stored value nor the current
                        // user has one.
                        userInteractor.sendFCMToken(
                            sharedPrefs.getString("email") ?: user?.value?.data?.attributes?.email ?: "",
                            "android",
                            deviceId,
                            token,
                            "1.0.7"
                        )
                    } catch (e: Exception) {
                        // A failed lookup or upload is only logged; nothing here resends the
                        // token.
                        Timber.e(e)
                    }
                }
            }
        }
    }
}
