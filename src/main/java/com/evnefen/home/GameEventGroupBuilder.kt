/*
 * Adds a spacer and a carousel of game-event cards when games are enabled in the server settings
 * and the home view model holds at least one game event. Each card's click is handled by a
 * HomeClickListener given the event attributes and the fragment.
 */
package com.evnefen.home

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.carousel
import com.evnefen.GameEventBindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.space

class GameEventGroupBuilder(
    private val fragment: BaseHomeFragment
) : (EpoxyController) -> Unit {
    override fun invoke(collector: EpoxyController) {
        val activity = fragment
        val gameEventResponse = activity.homeViewModel.gameEvents.value
        // If the response is null, games are inactive, or the data is empty, the chain yields null
        // and nothing is emitted.
        gameEventResponse?.takeIf {
            UiSettings.Modifier.serverSettings.isGamesActive() && it.data.isNotEmpty()
        }?.data?.map {
            val attributes = it.attributes
            // Each card is keyed by its gameId and carries the same fixed description text.
            return@map GameEventBindingModel_()
                .id(attributes.gameId)
                .name(attributes.name)
                .description("Win rewards while enjoying games")
                .onClick(HomeClickListener(attributes, activity, 4))
        }?.let { gameListings ->
            collector.space {
                this.id("game event space")
                this.spanSizeOverride(HomeCarouselCallback(5))
            }
            collector.carousel {
                this.id("game event")
                this.spanSizeOverride(HomeCarouselCallback(6))
                models(gameListings)
            }
        }
    }

}
