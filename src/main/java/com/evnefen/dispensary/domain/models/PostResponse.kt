/*
 * Wraps the list of posts that getPosts answers with. Each post has an id, a type and optional
 * title, content and image.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * data defaults to an empty list when built in code without arguments.
 */
data class PostResponse(
    @SerializedName("data") val data: List<Post> = emptyList()
) {
    data class Post(
        @SerializedName("id") val id: String? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("attributes") val attributes: Attributes? = null
    )

    data class Attributes(
        @SerializedName("title") val title: String? = null,
        @SerializedName("content") val content: String? = null,
        @SerializedName("image") val image: String? = null
    )
}
