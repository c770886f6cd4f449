/*
 * Maps an order's JSON:API answer through Gson. OrderData holds relationships, and those hold the
 * store and a list of status entries, each wrapping its own attributes. Every type here is
 * Serializable, so any field added inside them must be Serializable too, or serializing an order
 * fails.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.ResourceObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An order with its store and the history of its statuses.
 */
data class OrderData(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("attributes") val attributes: OrderAttributes,
    @SerializedName("relationships") val relationships: OrderRelationships
) : ResourceObject, Serializable

/**
 * statuses is null, not an empty list, when the answer leaves the key out.
 */
data class OrderRelationships(
    @SerializedName("store") val store: StoreModel,
    @SerializedName("statuses") val statuses: List<OrderStatus>? = null
) : Serializable

data class OrderStatus(
    @SerializedName("attributes") val attributes: OrderStatusAttributes
) : Serializable

/**
 * createdAt is kept as the server's string; nothing here parses it into a date.
 */
data class OrderStatusAttributes(
    @SerializedName("status") val status: String,
    @SerializedName("status_formatted") val statusFormatted: String,
    @SerializedName("status_description") val statusDescription: String? = null,
    @SerializedName("created_at") val createdAt: String? = null
) : Serializable
