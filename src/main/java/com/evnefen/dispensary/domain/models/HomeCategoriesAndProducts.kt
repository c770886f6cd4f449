/*
 * Pairs a home page product filter with its products, like HomeCategoriesAndData but without
 * promotions.
 */
package com.evnefen.dispensary.domain.models

data class HomeCategoriesAndProducts(
    val homePageProductFilter : HomePageProductFilter,
    val products: List<ProductAttributes>
)
