/*
 * Handles taps on achievement and coupon items, where action decides how the two untyped
 * constructor arguments are cast. Actions 0 and 1 treat primary as the fragment and secondary as
 * an AchievementsModel. They record a "View Single Achievement" event with the achievement title
 * and show AchievementDetailsFragment as a dialog in the fragment's child fragment manager. Any
 * other action reverses the order, treating primary as the UserCoupon and secondary as the
 * fragment, and shows a CouponDetailsDialog with a CouponDialogListener attached.
 */
package com.evnefen.home.account

import android.view.View
import com.evnefen.dispensary.domain.models.AchievementsModel
import com.evnefen.dispensary.domain.models.UserCoupon
import com.evnefen.home.redeem.achievements.details.AchievementDetailsFragment
import com.evnefen.home.redeem.coupons.CouponDetailsDialog
import org.json.JSONObject

/**
 * Callers must pass primary and secondary in the order the chosen action expects; nothing is
 * checked at construction, and a mismatch surfaces as a ClassCastException from the as cast only
 * when the item is clicked.
 */
class AchievementCouponClickListener(
    private val action: Int,
    private val primary: Any,
    private val secondary: Any
) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 ->{
                // Action 0 casts to AccountFragment and action 1 to BaseAccountFragment; the steps
                // after the cast are the same.
                val fragment = primary as AccountFragment
                val achievement = secondary as AchievementsModel
                fragment.mixpanel.track(
                    "View Single Achievement",
                    JSONObject().apply {
                        put("Email", fragment.viewModel.pendingUserId)
                        put("Achievement Title", achievement.attributes.title)
                    }
                )
                val dialog = AchievementDetailsFragment.newInstance(achievement)
                dialog.show(
                    fragment.childFragmentManager,
                    AchievementDetailsFragment::class.simpleName
                )
            }
            1 ->{
                val fragment = primary as BaseAccountFragment
                val achievement = secondary as AchievementsModel
                fragment.mixpanel.track(
                    "View Single Achievement",
                    JSONObject().apply {
                        put("Email", fragment.viewModel.pendingUserId)
                        put("Achievement Title", achievement.attributes.title)
                    }
                )
                val dialog = AchievementDetailsFragment.newInstance(achievement)
                dialog.show(
                    fragment.childFragmentManager,
                    AchievementDetailsFragment::class.simpleName
                )
            }
            else -> {
                val coupon = primary as UserCoupon
                val fragment = secondary as BaseAccountFragment
                // The nested coupon is asserted with !!, so a UserCoupon whose relationships or
                // coupon is null throws NullPointerException here.
                val dialog = CouponDetailsDialog.newInstance(coupon.relationships?.coupon!!)
                // The listener is set after newInstance and before show, so it is in place by the
                // time the dialog appears.
                dialog.listener = CouponDialogListener(fragment)
                dialog.show(fragment.childFragmentManager, CouponDetailsDialog::class.simpleName)
            }
        }
    }
}
