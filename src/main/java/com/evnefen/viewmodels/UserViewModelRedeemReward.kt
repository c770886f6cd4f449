/*
 * Redeems a reward by its id through userInteractor, hands the redeemed item or the error message
 * to the callback, and logs failures.
 */
package com.evnefen.viewmodels

import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.RewardDataItem
import com.evnefen.dispensary.domain.models.RewardRedeemedDataItem
import timber.log.Timber

/**
 * Only reward.id is sent, and the rest of the RewardDataItem is unused here.
 */
internal suspend fun UserViewModel.redeemReward(reward: RewardDataItem, callback: (RewardRedeemedDataItem?, String?) -> Unit) {
    when (val response = userInteractor.redeemReward(reward.id)) {
        is DomainResponse.Success -> {
            // Unlike redeemCoupon, the callback gets the unwrapped JsonApi data.
            callback.invoke(response.value.data, null)
        }
        is DomainResponse.Error -> {
            callback(null, response.error.message)
            Timber.e(response.error)
        }
    }
}
