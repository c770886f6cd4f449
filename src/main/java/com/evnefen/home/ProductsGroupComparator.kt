/*
 * Orders home product groups by ascending homePageProductFilter.order, using compareValues, so
 * groups with equal orders compare as zero.
 */
package com.evnefen.home

import com.evnefen.dispensary.domain.models.HomeCategoriesAndData

class ProductsGroupComparator : Comparator<HomeCategoriesAndData> {
    override fun compare(first: HomeCategoriesAndData, second: HomeCategoriesAndData): Int {
        return compareValues(first.homePageProductFilter.order, second.homePageProductFilter.order)
    }
}
