/*
 * On each bind of a reward row, finds the child tagged redeem_button and sets how it looks. The
 * button is visible only when UiSettings.Modifier allows access and custom rewards are off. If it
 * is a PrimaryButton or SecondaryButton, it is enabled only when the fragment's rewardsBalance is
 * at least the reward's itemValue; other view classes keep their enabled state. Both branches of
 * the type switch run the same code, so the type value does not change the result.
 */
package com.evnefen.home.redeem

import android.view.View
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.RewardItemBindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.databinding.ViewHolderRewardItemBinding
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton
import com.evnefen.dispensary.components.views.atoms.buttons.SecondaryButton
import com.evnefen.dispensary.domain.models.RewardDataItem

class RedeemButtonBoundListener(
    private val fragment: BaseRedeemFragment,
    private val reward: RewardDataItem,
    private val type: Int,
) :
    OnModelBoundListener<RewardItemBindingModel_, DataBindingHolder> {
    override fun onModelBound(
        model: RewardItemBindingModel_,
        holder: DataBindingHolder,
        position: Int,
    ) {
        val binding = holder.dataBinding as ViewHolderRewardItemBinding
        val button =
            binding.container.findViewWithTag<View>("redeem_button")
        // A row whose container has no view with this tag is left unchanged.
        if (button != null) {
            when (type) {
                0 -> {
                    button.visibility =
                        if (UiSettings.Modifier.isAccessAllowed() && !fragment.tenantSettings.isCustomRewardsEnabled) View.VISIBLE else View.GONE

                    // The redeem button is only enabled when the balance covers the reward's cost
                    if (button is PrimaryButton) {
                        // Example: a balance of 250 against an itemValue of 300 disables the
                        // button, while an itemValue of 250 or less enables it.
                        button.isEnabled =
                            fragment.rewardsBalance >= reward.attributes.itemValue.toInt()
                    }
                    if (button is SecondaryButton) {
                        button.isEnabled =
                            fragment.rewardsBalance >= reward.attributes.itemValue.toInt()
                    }
                }
                else -> {
                    button.visibility =
                        if (UiSettings.Modifier.isAccessAllowed() && !fragment.tenantSettings.isCustomRewardsEnabled) View.VISIBLE else View.GONE

                    if (button is PrimaryButton) {
                        button.isEnabled =
                            fragment.rewardsBalance >= reward.attributes.itemValue.toInt()
                    }
                    if (button is SecondaryButton) {
                        button.isEnabled =
                            fragment.rewardsBalance >= reward.attributes.itemValue.toInt()
                    }
                }
            }
        }
    }
}
