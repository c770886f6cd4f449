/*
 * Adapts the fragment into a PromotionsModel callback that forwards each promotion to
 * handlePromotionClick.
 */
package com.evnefen.home

import com.evnefen.dispensary.domain.models.PromotionsModel

class PromotionClickHandler(
    private val fragment: BaseHomeFragment
) : (PromotionsModel) -> Unit {
    override fun invoke(promotionsModel: PromotionsModel) {
        fragment.handlePromotionClick(promotionsModel)
    }
}
