/*
 * Wraps a response's list of daily rewards, held in its data field.
 */
package com.evnefen.dispensary.domain.models

data class DailyRewardsResponse(
    val data: List<DailyReward>
)
