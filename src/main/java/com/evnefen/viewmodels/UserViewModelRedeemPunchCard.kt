/*
 * Redeems a punch card by its id and, on success, reloads the punch cards through getPunchcards.
 */
package com.evnefen.viewmodels

import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.PunchcardModel
import timber.log.Timber

/**
 * No callback here; a successful redemption reloads the punch cards.
 */
internal suspend fun UserViewModel.redeemPunchCard(punchCard: PunchcardModel) {
    when (val punchcardResult =
        userInteractor.redeemPunchcard(punchCard.id)) {
        is DomainResponse.Success -> {
            // The redeem response value is ignored, and fresh state comes only from the reload.
            getPunchcards()
        }
        is DomainResponse.Error -> {
            // Failures are only logged, and callers receive no result.
            Timber.e(punchcardResult.error)
        }
    }
}
