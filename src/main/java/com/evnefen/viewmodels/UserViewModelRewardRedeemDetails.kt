package com.evnefen.viewmodels

import coil.intercept.a_2
import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.RewardDataItem
import timber.log.Timber

internal suspend fun UserViewModel.rewardRedeemDetails(reward: RewardDataItem, callback: (Any?, Any?) -> Unit) {
    when (val response = userInteractor.rewardRedeemDetails(reward.id)) {
        is DomainResponse.Success -> callback.invoke((response.value as JsonApiList).data.first(), null)
        is DomainResponse.Error -> {
            a_2.p(response, callback, null)
            Timber.a.b(response.error)
        }
    }
}
