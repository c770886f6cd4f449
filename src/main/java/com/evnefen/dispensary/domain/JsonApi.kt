package com.evnefen.dispensary.domain

import com.google.gson.annotations.SerializedName

/**
 * A JSON:API document whose "data" is a single resource (or any other payload).
 */
data class JsonApi<out T>(
    @SerializedName("data") val data: T
)

/**
 * A JSON:API document whose "data" is a list of resources.
 */
data class JsonApiList<out T>(
    @SerializedName("data") val data: List<T>
)

/**
 * A JSON:API list document that also carries a top-level "meta" object.
 */
data class JsonApiListWithMeta<out T, out M>(
    @SerializedName("data") val data: List<T>,
    @SerializedName("meta") val meta: M
)

/**
 * A JSON:API document whose "data" is an object keyed by name.
 */
data class JsonApiMap<out T>(
    @SerializedName("data") val data: Map<String, T>
)
