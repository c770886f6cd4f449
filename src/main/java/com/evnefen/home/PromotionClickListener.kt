/*
 * Click listener that passes its promotion to HomeFragment.handlePromotionClick. Every variant
 * takes the same path, so the variant does not change the result.
 */
package com.evnefen.home

import android.view.View
import com.evnefen.dispensary.domain.models.PromotionsModel

class PromotionClickListener (val fragment: HomeFragment, val promotion: PromotionsModel, val variant: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (variant) {
            0 -> {
                fragment.handlePromotionClick(promotion)
            }
            1 -> {
                fragment.handlePromotionClick(promotion)
            }
            else -> {
                fragment.handlePromotionClick(promotion)
            }
        }
    }
}
