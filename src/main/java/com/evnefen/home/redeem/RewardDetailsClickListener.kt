/*
 * Opens RewardDetailsDialog for the given reward in the fragment's childFragmentManager. With
 * custom rewards enabled, the dialog is always shown. Otherwise it is shown only when the
 * fragment's rewardsBalance is at least the reward's itemValue, and a click on a reward the user
 * cannot afford does nothing. The type switch has two branches with the same code, so type does
 * not change the result.
 */
package com.evnefen.home.redeem

import android.view.View
import com.evnefen.dispensary.domain.models.RewardDataItem
import com.evnefen.home.redeem.rewards.details.RewardDetailsDialog

class RewardDetailsClickListener(
    private val fragment: BaseRedeemFragment,
    private val reward: RewardDataItem,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                if (fragment.tenantSettings.isCustomRewardsEnabled) {
                    RewardDetailsDialog.newInstance(reward)
                        .show(
                            fragment.childFragmentManager,
                            RewardDetailsDialog::class.simpleName
                        )
                } else if (fragment.rewardsBalance >= reward.attributes.itemValue.toInt()) {
                    RewardDetailsDialog.newInstance(reward)
                        .show(
                            fragment.childFragmentManager,
                            RewardDetailsDialog::class.simpleName
                        )
                }
            }
            else -> {
                if (fragment.tenantSettings.isCustomRewardsEnabled) {
                    RewardDetailsDialog.newInstance(reward)
                        .show(
                            fragment.childFragmentManager,
                            RewardDetailsDialog::class.simpleName
                        )
                } else if (fragment.rewardsBalance >= reward.attributes.itemValue.toInt()) {
                    RewardDetailsDialog.newInstance(reward)
                        .show(
                            fragment.childFragmentManager,
                            RewardDetailsDialog::class.simpleName
                        )
                }
            }
        }
    }
}
