/*
 * Holds the attributes of one delivery as read from JSON, with each property bound by
 * @SerializedName to a snake_case key such as "tracking_url". Times, status and address parts stay
 * as raw strings, with preformatted variants kept beside them, and only the coordinates are parsed
 * as Double.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Six properties are declared non-null: externalId, trackingUrl, driverId, driverName, status and
 * statusFormatted. Gson can fill fields by reflection without calling this constructor, so a
 * response that omits one of those keys can still leave it holding null.
 */
data class DeliveryAttributes (
    @SerializedName("external_id") var externalId: String,
    @SerializedName("tracking_url") var trackingUrl: String,
    @SerializedName("started_at") var startedAt: String?,
    @SerializedName("estimate_to_arrive_at") var estimateToArriveAt: String?,
    @SerializedName("estimate_to_arrive_at_formatted") var estimateToArriveAtFormatted: String?,
    @SerializedName("completed_at") var completedAt: String?,
    @SerializedName("completed_at_formatted") var completedAtFormatted: String?,
    @SerializedName("driver_id") var driverId: String,
    @SerializedName("driver_name") var driverName: String,
    @SerializedName("driver_phone") var driverPhone: String?,
    @SerializedName("status") var status: String,
    @SerializedName("status_formatted") var statusFormatted: String,
    @SerializedName("status_description") var statusDescription: String?,
    @SerializedName("address_apartment") var addressApartment: String?,
    @SerializedName("address_street") var addressStreet: String?,
    @SerializedName("address_city") var addressCity: String?,
    @SerializedName("address_country") var addressCountry: String?,
    @SerializedName("address_name") var addressName: String?,
    @SerializedName("address_number") var addressNumber: String?,
    @SerializedName("address_postal_code") var addressPostalCode: String?,
    @SerializedName("address_state") var addressState: String?,
    @SerializedName("address_latitude") var addressLatitude: Double?,
    @SerializedName("address_longitude") var addressLongitude: Double?,
    @SerializedName("notes") var notes: String?,
    @SerializedName("driver_image_url") var driverImageUrl: String?,
    @SerializedName("eta") var eta: String?
)
