/*
 * Holds one post category as Gson reads it: an id, a type and optional attributes with name and
 * slug.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * A category of posts.
 */
data class PostMetaDataModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("attributes") val attributes: Attributes? = null
) {
    /**
     * Both fields are nullable, so a category may come without a name or a slug.
     */
    data class Attributes(
        @SerializedName("name") val name: String? = null,
        @SerializedName("slug") val slug: String? = null
    )
}
