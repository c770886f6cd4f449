package com.evnefen.viewmodels

import coil.intercept.a_2
import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.RewardDataItem
import timber.log.Timber

internal suspend fun UserViewModel.redeemReward(reward: RewardDataItem, callback: (Any?, Any?) -> Unit) {
    when (val response = userInteractor.redeemReward(reward.id)) {
        is DomainResponse.Success -> {
            // Unlike redeemCoupon, the callback gets the unwrapped JsonApi data, and a value that
            // is not JsonApi throws ClassCastException.
            callback.invoke((response.value as JsonApi).data, null)
        }
        is DomainResponse.Error -> {
            a_2.p(response, callback, null)
            Timber.a.b(response.error)
        }
    }
}
