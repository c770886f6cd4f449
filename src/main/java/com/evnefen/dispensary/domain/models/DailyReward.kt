/*
 * Binds one daily-reward resource from JSON through Gson field names and exposes it as a
 * ResourceObject with typed attributes and relationships.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.ResourceObject
import com.google.gson.annotations.SerializedName

data class DailyReward(

	@field:SerializedName("type")
	val type: String,

	@field:SerializedName("id")
	val id: Int,

	@field:SerializedName("attributes")
	val attributes: DailyRewardAttributes,

	@field:SerializedName("relationships")
	val relationships: DailyRewardRelationships
): ResourceObject
