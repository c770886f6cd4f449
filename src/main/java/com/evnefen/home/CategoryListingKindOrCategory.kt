/*
 * Checks a product for forbidden words, testing its kind instead of its category when
 * UiSettings.Variation.useKindAsCategory is set. It returns true when no forbidden word is found.
 */
package com.evnefen.home

import com.evnefen.app.UiSettings
import com.evnefen.dispensary.domain.models.ProductAttributes

object CategoryListingKindOrCategory : (ProductAttributes) -> Boolean {
    override fun invoke(attributes: ProductAttributes): Boolean =
        if (
            UiSettings.Variation.useKindAsCategory
        ) {
            !UiSettings.Modifier.containsForbiddenWord(attributes.kind)
        } else {
            !UiSettings.Modifier.containsForbiddenWord(attributes.category)
        }
}
