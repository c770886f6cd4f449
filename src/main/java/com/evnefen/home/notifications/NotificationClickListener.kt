package com.evnefen.home.notifications

import android.view.View
import com.evnefen.dispensary.components.utils.showInfoDialog
import com.evnefen.dispensary.domain.models.NotificationsModel

/**
 * Opens one notification: an unread one is marked read on the backend, its text is shown, and
 * closing it fetches the list again so the read state and the unread badge follow.
 */
class NotificationClickListener(
    private val fragment: NotificationFragment,
    private val notification: NotificationsModel
) : View.OnClickListener {

    override fun onClick(view: View) {
        val id = notification.id ?: return
        if (notification.attributes?.isRead != true) {
            fragment.userViewModel.markAsRead(id)
        }
        showInfoDialog(fragment.requireContext(), null, notification.attributes?.title, notification.attributes?.body)
            .setOnDismissListener { fragment.userViewModel.getNotifications() }
    }
}
