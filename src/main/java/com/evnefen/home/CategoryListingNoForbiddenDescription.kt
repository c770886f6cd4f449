/*
 * Returns true only when the product description contains no forbidden word according to
 * UiSettings.Modifier.containsForbiddenWord.
 */
package com.evnefen.home

import com.evnefen.app.UiSettings
import com.evnefen.dispensary.domain.models.ProductAttributes

object CategoryListingNoForbiddenDescription : (ProductAttributes) -> Boolean {
    override fun invoke(attributes: ProductAttributes): Boolean =
        !UiSettings.Modifier.containsForbiddenWord(attributes.description)
}
