/*
 * Models the signed-in user as Gson reads it: profile attributes, plus relationships holding the
 * reward balance and an address. UserModel needs both attributes and relationships, but almost
 * everything inside them is nullable. All types are Serializable, so Address must be Serializable
 * too.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The signed-in customer, with reward balance and saved address.
 */
data class UserModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("attributes") val attributes: UserAttributes,
    @SerializedName("relationships") val relationships: UserRelationships
) : Serializable

/**
 * birthDate and createdAtFormatted stay strings. smsOptIn is the only non-null Boolean, and
 * idDocument is a map of strings as sent.
 */
data class UserAttributes(
    @SerializedName("email") val email: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("fullname") val fullname: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("phone_verified_at") val phoneVerifiedAt: String? = null,
    @SerializedName("new_phone") val newPhone: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("created_at_formatted") val createdAtFormatted: String? = null,
    @SerializedName("web_auth_token") val webAuthToken: String? = null,
    @SerializedName("delivery_instructions") val deliveryInstructions: String? = null,
    @SerializedName("birth_date") val birthDate: String? = null,
    @SerializedName("sms_opt_in") val smsOptIn: Boolean = false,
    @SerializedName("referral_code") val referralCode: String? = null,
    @SerializedName("id_document") val idDocument: Map<String, String>? = null
) : Serializable

/**
 * rewards and address are each null when the answer leaves them out.
 */
data class UserRelationships(
    @SerializedName("rewards") val rewards: UserRewards? = null,
    @SerializedName("address") val address: Address? = null
) : Serializable

/**
 * balance defaults to 0 when UserRewards is built without arguments.
 */
data class UserRewards(
    @SerializedName("balance") val balance: Int = 0
) : Serializable
