package com.evnefen.viewmodels

import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.PunchcardModel
import timber.log.Timber

/**
 * No callback here; the result is published only through achievementsData.
 */
internal suspend fun UserViewModel.redeemPunchCard(punchCard: PunchcardModel) {
    when (val punchcardResult =
        userInteractor.redeemPunchcard(punchCard.id)) {
        is DomainResponse.Success -> {
            achievementsData.value = (punchcardResult.value as JsonApi).data
        }
        is DomainResponse.Error -> {
            // Set to null on error so observers stop showing the earlier punchcard data.
            achievementsData.value = null
            Timber.a.b(punchcardResult.error)
        }
    }
}
