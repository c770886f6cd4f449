/*
 * Gson models of one FAQ entry in JSON:API form. The resource carries id and type, and its
 * attributes carry the question and answer, both nullable.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * One question and answer of a store's FAQ.
 */
data class Faq(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("attributes") val attributes: FaqAttributes
)

data class FaqAttributes(
    @SerializedName("question") val question: String? = null,
    @SerializedName("answer") val answer: String? = null
)
