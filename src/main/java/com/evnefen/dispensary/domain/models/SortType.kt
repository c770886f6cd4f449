package com.evnefen.dispensary.domain.models

/**
 * The orders a product list can be sorted in; the name is sent to the API.
 */
enum class SortType(val displayName: String) {
    POPULAR("Popular"),
    TOP_RATED("Top Rated"),
    PRICE_LOW_TO_HIGH("Price: Low to High"),
    PRICE_HIGH_TO_LOW("Price: High to Low"),
    POTENCY_LOW_TO_HIGH("Potency: Low to High"),
    POTENCY_HIGH_TO_LOW("Potency: High to Low"),
    NAME_A_TO_Z("Name: A to Z"),
    NAME_Z_TO_A("Name: Z to A"),
    THC_LOW_TO_HIGH("THC: Low to High"),
    THC_HIGH_TO_LOW("THC: High to Low"),
    CBD_LOW_TO_HIGH("CBD: Low to High"),
    CBD_HIGH_TO_LOW("CBD: High to Low")
}
