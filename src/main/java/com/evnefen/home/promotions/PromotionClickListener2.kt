/*
 * Click handler for a promotion tile that asks the fragment to open its promotion; kind 0 and
 * every other kind make the same openPromotion call.
 */
package com.evnefen.home.promotions

import android.view.View
import com.evnefen.dispensary.domain.models.PromotionsModel

class PromotionClickListener2(val fragment: BasePromotionsFragment, private val promo: PromotionsModel, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when(kind) {
            0 -> {
                fragment.openPromotion(promo)
            }
            else -> {
                fragment.openPromotion(promo)
            }
        }
    }
}
