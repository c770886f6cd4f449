/*
 * Handles clicks for two fragments, choosing the work by `action`. With 0 or 1, `data` must be an
 * `AlertDialog`, which is closed before `DailyRewardsFragment` runs its failure or success
 * dismissal. With any other value, `data` must be a `RedeemDataItem`, whose reward opens in a
 * details dialog on `MyRewardsFragment`.
 */
package com.evnefen.home.redeem.rewards

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.evnefen.dispensary.domain.models.RedeemDataItem
import com.evnefen.home.redeem.rewards.details.RewardDetailsDialog
import kotlinx.coroutines.launch

class DialogClickListener(val action: Int, private val host: Fragment, private val data: Any) : View.OnClickListener {

    /**
     * A `host` or `data` of the wrong type throws `ClassCastException` in the chosen branch.
     */
    override fun onClick(v: View?) {
        when(action) {
            0 -> {
                (data as AlertDialog).dismiss()
                (host as DailyRewardsFragment).lifecycleScope.launch {
                    host.dismissAfterRedeemFailed()
                }
            }
            1 -> {
                (data as AlertDialog).dismiss()
                (host as DailyRewardsFragment).lifecycleScope.launch {
                    host.dismissAfterRedeemSuccess()
                }
            }
            else -> {
                // An item without relationships or a reward ends the click with nothing shown.
                val offer = (data as RedeemDataItem).relationships?.reward
                if (offer != null) {
                    offer.let {
                        // The dialog goes on the child fragment manager, so it belongs to
                        // `MyRewardsFragment`.
                        RewardDetailsDialog.newInstance(it).show(
                            (host as MyRewardsFragment).childFragmentManager,
                            RewardDetailsDialog::class.simpleName,
                        )
                    }
                }

            }
        }
    }

}
