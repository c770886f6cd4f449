/*
 * Fetches the redemption details of a reward by its id and passes the first record, or the error
 * message, to the callback.
 */
package com.evnefen.viewmodels

import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.RewardDataItem
import com.evnefen.dispensary.domain.models.RewardRedeemedDataItem
import timber.log.Timber

internal suspend fun UserViewModel.rewardRedeemDetails(reward: RewardDataItem, callback: (RewardRedeemedDataItem?, String?) -> Unit) {
    // first() throws when data is empty, and only the first record reaches the callback.
    when (val response = userInteractor.rewardRedeemDetails(reward.id)) {
        is DomainResponse.Success -> callback.invoke(response.value.data.first(), null)
        is DomainResponse.Error -> {
            callback(null, response.error.message)
            Timber.e(response.error)
        }
    }
}
