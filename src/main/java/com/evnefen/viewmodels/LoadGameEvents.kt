/*
 * Fetches one game's events through the user interactor and publishes them on the view model,
 * logging any error instead.
 */
package com.evnefen.viewmodels

import com.evnefen.dispensary.domain.application.DomainResponse
import timber.log.Timber

suspend fun loadGameEvents(viewModel: HomeViewModel, gameId: Int) {
    when (val userShifts = viewModel.userInteractor.getGameEvents(gameId)) {
        is DomainResponse.Success -> {
            viewModel.gameEvents.value = userShifts.value
        }
        is DomainResponse.Error -> Timber.e(userShifts.error)
    }
}
