/*
 * Inflates the invite layout, then keeps the code text in step with the activity-scoped user data
 * and wires the back and share buttons. The share handler reads the user data again when tapped,
 * not the text view, so a tap before any code has loaded does nothing.
 */
package com.evnefen.home.share

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnefen.app.UiSettings
import com.evnefen.pureohiowellness.R
import com.evnefen.viewmodels.UserViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Refer a friend: shows the customer's referral code and shares it as text through the system
 * share sheet. Back pops this screen.
 */
class ShareInviteFragment : Fragment() {
    /**
     * Shared with the hosting activity, so this screen sees the user data its other screens
     * already loaded.
     */
    private val userViewModel: UserViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_share_invite, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val codeView = view.findViewById<TextView>(R.id.tv_referral_code)
        userViewModel.userDataView.observe(viewLifecycleOwner) {
            // A missing user, attributes or code shows an empty string rather than the text
            // "null".
            codeView?.text = it?.attributes?.referralCode.orEmpty()
        }
        view.findViewById<View>(R.id.iv_back)?.setOnClickListener { findNavController().popBackStack() }
        view.findViewById<View>(R.id.bt_share)?.setOnClickListener {
            // Read when tapped, so the shared code is the latest loaded one.
            val code = userViewModel.userDataView.value?.attributes?.referralCode ?: return@setOnClickListener
            val shopName = UiSettings.Modifier.getServerSettings().dispensaryName ?: getString(R.string.app_name)
            val send = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, getString(R.string.account_invite_text, shopName, code))
            }
            // The chooser makes the system show its app picker on every share instead of reusing a
            // default app.
            startActivity(Intent.createChooser(send, getString(R.string.account_invite_title)))
        }
    }
}
