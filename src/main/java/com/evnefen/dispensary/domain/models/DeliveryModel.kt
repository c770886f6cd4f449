package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.ResourceObject
import com.google.gson.annotations.SerializedName

/**
 * deliveries model
 */
data class DeliveryModel(
	@SerializedName("id") var id: Int,
	@SerializedName("type") var type: String,
	@SerializedName("attributes") var attributes: DeliveryAttributes,
	@SerializedName("relationships") var relationships: DeliveryRelationships
) : ResourceObject
