/*
 * Forwards a tap to the fragment's handlePromotionClick with the stored promotion, whatever kind
 * is.
 */
package com.evnefen.home

import android.view.View
import com.evnefen.dispensary.domain.models.PromotionsModel

class PromoClickListener(
    private val fragment: BaseHomeFragment,
    private val promo: PromotionsModel,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.handlePromotionClick(promo)
    }
}
