/*
 * Returns true only when the product name contains no forbidden word according to
 * UiSettings.Modifier.containsForbiddenWord.
 */
package com.evnefen.home

import com.evnefen.app.UiSettings
import com.evnefen.dispensary.domain.models.ProductAttributes

object CategoryListingNoForbiddenName : (ProductAttributes) -> Boolean {
    override fun invoke(attributes: ProductAttributes): Boolean =
        !UiSettings.Modifier.containsForbiddenWord(attributes.productName)
}
