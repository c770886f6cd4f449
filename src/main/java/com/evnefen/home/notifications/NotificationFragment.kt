/*
 * Shows UserViewModel's notifications as an Epoxy list built from notificationsView's current
 * value. The observer only requests a rebuild. userViewModel is internal so each row's
 * NotificationClickListener can reach it through this fragment. The list is fetched on every view
 * creation.
 */
package com.evnefen.home.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnefen.NotificationBindingModel_
import com.evnefen.databinding.FragmentNotificationsBinding
import com.evnefen.viewmodels.UserViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The signed-in user's notifications (reached through to_notifications from the header bell). A
 * tapped notification is shown and marked read on the backend; the list, and with it the bell's
 * unread badge, is then fetched again.
 */
class NotificationFragment : Fragment() {

    private lateinit var binding: FragmentNotificationsBinding
    internal val userViewModel: UserViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentNotificationsBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvList.withModels {
            // Unwraps two nested data layers and drops null entries; a null anywhere along the
            // chain gives an empty list.
            val notifications = userViewModel.notificationsView.value?.data?.data?.filterNotNull() ?: emptyList()
            notifications.forEach { notification ->
                add(NotificationBindingModel_().apply {
                    id(notification.id)
                    title(notification.attributes?.title)
                    message(notification.attributes?.body)
                    onClick(NotificationClickListener(this@NotificationFragment, notification))
                })
            }
        }
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }

        userViewModel.notificationsView.observe(viewLifecycleOwner) {
            // Only asks for a rebuild; withModels reads the value itself.
            binding.rvList.requestModelBuild()
        }
        userViewModel.getNotifications()
    }
}
