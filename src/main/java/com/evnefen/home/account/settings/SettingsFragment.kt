/*
 * Builds the settings list as Epoxy models from the current user: Edit Profile, a text-message row
 * whose title follows smsOptIn, and Delete Account, separated by spaces. The userDataView observer
 * requests a rebuild on each change, and every action ends in report, which toasts a message and
 * fetches the user again so the text-message title catches up. Deleting the account also clears
 * the stored token, logs out and restarts the activity.
 */
package com.evnefen.home.account.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.evnefen.dispensary.components.utils.showConfirmDialog
import com.evnefen.pureohiowellness.R
import com.evnefen.setting
import com.evnefen.space
import com.evnefen.viewmodels.UserViewModel
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Account settings: the profile, text-message opt-in or opt-out (opting in is confirmed with the
 * code sent to the customer's phone) and deleting the account.
 */
class SettingsFragment : Fragment() {
    private val userViewModel: UserViewModel by activityViewModel()
    private val mixpanel: MixpanelAPI by inject()
    private lateinit var recyclerView: EpoxyRecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.iv_back)?.setOnClickListener { findNavController().navigateUp() }
        // The layout must contain recycler_view; the !! throws at once if it does not.
        recyclerView = view.findViewById(R.id.recycler_view)!!
        recyclerView.withModels {
            // Read on every model build; a missing user or a null flag counts as opted out.
            val optedIn = userViewModel.userDataView.value?.attributes?.smsOptIn == true
            setting {
                id("profile")
                icon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_settings))
                title("Edit Profile")
                onClick {
                    // The analytics event carries pendingUserId as its Email property before the
                    // profile screen opens.
                    mixpanel.track("View Edit Profile Page", JSONObject().apply { put("Email", userViewModel.pendingUserId) })
                    findNavController().navigate(R.id.to_profile)
                }
            }
            space { id("before texts space") }
            setting {
                id("texts")
                icon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_phone_toggle))
                title(if (optedIn) "Text Messages: On" else "Text Messages: Off")
                // A changed listener alone does not rebind the row, so the choice is read on the click.
                onClick { if (userViewModel.userDataView.value?.attributes?.smsOptIn == true) optOut() else optIn() }
            }
            space { id("before delete space") }
            setting {
                id("delete")
                icon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_delete))
                title("Delete Account")
                onClick { deleteAccount() }
            }
        }
        userViewModel.userDataView.observe(viewLifecycleOwner) { recyclerView.requestModelBuild() }
        userViewModel.getCurrentUser()
    }

    /**
     * An error wins over the success message, and with neither no toast shows; the user is fetched
     * again in every case.
     */
    private fun report(error: String?, done: String?) {
        (error ?: done)?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
        userViewModel.getCurrentUser()
    }

    private fun optOut() {
        // The backend's message, if any, becomes the toast when no error came back.
        userViewModel.optOut { response, error -> report(error, response?.message) }
    }

    /** The first request sends a code to the phone; the second, with the code, opts in. */
    private fun optIn() {
        // Without a phone number on file, nothing is sent and no prompt opens.
        val phone = userViewModel.userDataView.value?.attributes?.phone ?: return
        // An error on the first request ends the flow with a toast; otherwise the code from the
        // prompt goes in a second optinText call with the same phone.
        userViewModel.optinText(phone, "") { _, error ->
            if (error != null) return@optinText report(error, null)
            promptCode(requireContext(), phone) { code ->
                userViewModel.optinText(phone, code) { response, error -> report(error, response?.message) }
            }
        }
    }

    /** After the backend deletes the account, the session ends and the activity starts afresh. */
    private fun deleteAccount() {
        showConfirmDialog(
            requireContext(),
            null,
            title = "Delete Account",
            message = "Your account and rewards will be deleted. This cannot be undone.",
            positiveText = "Delete",
            onConfirm = {
                userViewModel.deleteAccount { _, error ->
                    if (error != null) return@deleteAccount report(error, null)
                    // The stored token is removed and the interactor logs out before the restart,
                    // so the new activity instance starts signed out.
                    userViewModel.sharedPrefsService.remove("auth_token")
                    userViewModel.userInteractor.logout()
                    val activity = requireActivity()
                    // The current activity finishes and a fresh instance of its own class starts
                    // in its place.
                    activity.finish()
                    activity.startActivity(Intent(activity, activity.javaClass))
                }
            },
            negativeText = "Cancel",
            onDismiss = {},
        )
    }
}
