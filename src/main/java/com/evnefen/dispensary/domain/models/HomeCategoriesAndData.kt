/*
 * Pairs a home page product filter with its product and promotion lists.
 */
package com.evnefen.dispensary.domain.models

data class HomeCategoriesAndData(
    val homePageProductFilter : HomePageProductFilter,
    val products: List<ProductAttributes>,
    val promotions: List<PromotionsModel>
)
