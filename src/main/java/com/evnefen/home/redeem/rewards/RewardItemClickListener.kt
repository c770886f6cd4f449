package com.evnefen.home.redeem.rewards

import android.view.View
import com.evnefen.dispensary.domain.models.RewardDataItem
import com.evnefen.home.redeem.rewards.details.RewardDetailsDialog

/**
 * Opens a reward's details from the rewards grid when the points cover its cost, or always with
 * custom rewards.
 */
class RewardItemClickListener(
    private val points: Int,
    private val reward: RewardDataItem,
    private val fragment: RewardsFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (fragment.tenantSettings.isCustomRewardsEnabled || points >= (reward.attributes.itemValue.toIntOrNull() ?: 0)) {
            RewardDetailsDialog.newInstance(reward)
                .show(fragment.childFragmentManager, RewardDetailsDialog::class.simpleName)
        }
    }
}
