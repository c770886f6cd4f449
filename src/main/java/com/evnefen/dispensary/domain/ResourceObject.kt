package com.evnefen.dispensary.domain

/**
 * Marks a model that is one JSON:API resource.
 */
interface ResourceObject

/**
 * A resource with the standard JSON:API members.
 */
interface StandardResourceObject : ResourceObject {
    val type: String
    val id: String
    val attributes: Attributes
    val links: Links?
    val meta: Meta?
}

/**
 * Marks the "attributes" object of a resource.
 */
interface Attributes

/**
 * The "links" object of a resource.
 */
data class Links(val self: String? = null)

/**
 * The "meta" object of a resource.
 */
data class Meta(val count: Int? = null)
