/*
 * Holds one game event's attributes as Gson reads them from snake_case JSON keys: entry rules,
 * counts, media links, and start and end times kept as raw strings.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Only the two enabled flags are var, so only they can change after parsing. Every other field is
 * read-only, and the numeric fields default to zero.
 */
data class GameEventAttributes (
    @SerializedName("game_id") val gameId: String,
    @SerializedName("description") val description: String?,
    @SerializedName("is_free_daily_entries_enabled") var freeDailyEntriesEnabled: Boolean = false,
    @SerializedName("entries_per_amount") val entriesPerAmount: Int = 0,
    @SerializedName("amount_spent") val amountSpent: Int = 0,
    @SerializedName("attempts_per_day") val attemptsPerDay: Int = 0,
    @SerializedName("url") val url: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("entry_info") val entryInfo: String?,
    @SerializedName("entries_count") val entriesCount: Int = 0,
    @SerializedName("ends_at") val endsAt: String?,
    @SerializedName("is_entries_from_purchasing_enabled") var isEntriesFromPurchasingEnabled: Boolean = false,
    @SerializedName("name") val name: String?,
    @SerializedName("starts_at") val startsAt: String?
)
