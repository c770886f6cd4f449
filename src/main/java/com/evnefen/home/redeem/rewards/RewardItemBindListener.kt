package com.evnefen.home.redeem.rewards

import android.view.View
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.RewardItemBindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.databinding.ViewHolderRewardItemBinding
import com.evnefen.dispensary.domain.models.RewardDataItem

/**
 * On each bind of a grid reward, the view tagged "redeem_button" is shown when access is allowed
 * and custom rewards are off, and enabled only when the points cover the cost.
 */
class RewardItemBindListener(
    private val points: Int,
    private val reward: RewardDataItem,
    private val fragment: RewardsFragment
) : OnModelBoundListener<RewardItemBindingModel_, DataBindingHolder> {
    override fun onModelBound(model: RewardItemBindingModel_, holder: DataBindingHolder, position: Int) {
        val binding = holder.dataBinding as ViewHolderRewardItemBinding
        val button = binding.container.findViewWithTag<View>("redeem_button") ?: return
        button.visibility =
            if (UiSettings.Modifier.isAccessAllowed() && !fragment.tenantSettings.isCustomRewardsEnabled) View.VISIBLE else View.GONE
        button.isEnabled = points >= (reward.attributes.itemValue.toIntOrNull() ?: 0)
    }
}
