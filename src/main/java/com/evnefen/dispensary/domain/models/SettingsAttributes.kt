package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * The tenant's server settings: names, links, texts and feature switches.
 */
data class SettingsAttributes(
    @SerializedName("dispensary_name") val dispensaryName: String? = null,
    @SerializedName("dispensary_phone") val dispensaryPhone: String? = null,
    @SerializedName("help_email") val helpEmail: String? = null,
    @SerializedName("pp_url") val ppUrl: String? = null,
    @SerializedName("tos_url") val tosUrl: String? = null,
    @SerializedName("welcome_description") val welcomeDescription: String? = null,
    @SerializedName("rewards_program_name") val rewardsProgramName: String? = null,
    @SerializedName("rewards_page_message") val rewardsPageMessage: String? = null,
    @SerializedName("rewards_description") val rewardsDescription: Map<String, String>? = null,
    @SerializedName("display_home_page_greeting") val displayHomePageGreeting: Boolean? = null,
    @SerializedName("display_home_page_rewards") val displayHomePageRewards: Boolean? = null,
    @SerializedName("is_achievements_enabled") val isAchievementsEnabled: Boolean = false,
    @SerializedName("is_age_gate_every_app_open") val isAgeGateEveryAppOpen: Boolean? = null,
    @SerializedName("is_coupon_enabled") val isCouponEnabled: Boolean = false,
    @SerializedName("is_curbside_enabled") val isCurbsideEnabled: Boolean? = null,
    @SerializedName("is_custom_rewards_enabled") val isCustomRewardsEnabled: Boolean = false,
    @SerializedName("is_faqs_enabled") val isFaqsEnabled: Boolean = false,
    @SerializedName("is_geofencing_enabled") val isGeofencingEnabled: Boolean? = null,
    @SerializedName("is_multi_search_enabled") val isMultiSearchEnabled: Boolean = false,
    @SerializedName("is_products_review_enabled") val isProductsReviewEnabled: Boolean = false,
    @SerializedName("is_punchcards_enabled") val isPunchcardsEnabled: Boolean = false,
    @SerializedName("is_rewards_enabled") val isRewardsEnabled: Boolean = false,
    @SerializedName("is_games_active") val gamesActive: Boolean? = null
) {
    /**
     * Whether a game event runs now; off when the server does not say.
     */
    fun isGamesActive(): Boolean = gamesActive == true
}
