/*
 * Click handler that gates a promotions action behind login. With kind 0, a logged-in user is sent
 * to the notifications destination. With any other kind, it shows the loader and requests the
 * user's promotions, passing a callback built on the fragment. A logged-out user gets openLogin,
 * and only if the activity implements LoginListener.
 */
package com.evnefen.home.promotions

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnefen.home.LoginListener
import com.evnefen.home.MainActivity
import com.evnefen.pureohiowellness.R

class PromotionsActionListener(val fragment: BasePromotionsFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(kind) {
            0 -> {
                if (fragment.userViewModel.authInteractor.isLoggedIn()) {
                    fragment.findNavController().navigate(R.id.to_notifications)
                } else {
                    (fragment.requireActivity() as? LoginListener)?.openLogin()
                }
            }
            else -> {
                if (fragment.userViewModel.authInteractor.isLoggedIn()) {
                    (fragment.requireActivity() as? MainActivity)?.showLoader()
                    fragment.homeViewModel.requestUserPromotions(ExternalUrlCallback(fragment))
                } else {
                    (fragment.requireActivity() as? LoginListener)?.openLogin()
                }
            }
        }
    }
}
