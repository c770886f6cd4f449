/*
 * Returns whether a product's kind, or its category when useKindAsCategory is off, is a known
 * category.
 */
package com.evnefen.home

import com.evnefen.app.UiSettings
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.utils.isKnownCategory

object CategoryListingKnownKindOrCategory : (ProductAttributes) -> Boolean {
    override fun invoke(attributes: ProductAttributes): Boolean =
        if (
            UiSettings.Variation.useKindAsCategory
        ) {
            // A null kind counts as unknown, so such a product fails the check.
            attributes.kind?.let {
                it.isKnownCategory()
            } ?: false
        } else {
            attributes.category.isKnownCategory()
        }
}
