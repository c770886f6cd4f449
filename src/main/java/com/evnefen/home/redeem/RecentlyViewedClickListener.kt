/*
 * Opens the detail view for an item whose kind is given by an integer type. Types 0 to 4 open an
 * offer dialog, an achievement dialog, a coupon dialog, the fragment's promotion handler and a
 * punch card dialog; every other value shows a missing-points alert. data is untyped, and each
 * branch casts it to the class it expects, so a type that does not match data throws
 * ClassCastException. Dialogs are shown in the fragment's childFragmentManager, tagged with their
 * class simple name.
 */
package com.evnefen.home.redeem

import android.view.View
import androidx.core.os.bundleOf
import com.evnefen.dispensary.components.utils.DialogClickListener
import com.evnefen.dispensary.components.utils.showAlertDialog
import com.evnefen.dispensary.domain.models.AchievementsModel
import com.evnefen.dispensary.domain.models.PromotionsModel
import com.evnefen.dispensary.domain.models.PunchcardModel
import com.evnefen.dispensary.domain.models.UserCoupon
import com.evnefen.dispensary.domain.models.UserOffer
import com.evnefen.home.offers.OfferDetailsDialog
import com.evnefen.home.redeem.achievements.details.AchievementDetailsFragment
import com.evnefen.home.redeem.coupons.CouponDetailsDialog
import com.evnefen.home.redeem.punchcards.details.PunchCardDetailsFragment
import org.json.JSONObject

class RecentlyViewedClickListener(
    private val fragment: BaseRedeemFragment,
    private val data: Any,
    private val type: Int,
) :
    View.OnClickListener {

    /**
     * Takes data first and delegates to the primary constructor, so both argument orders build the
     * same listener.
     */
    constructor(data: Any, fragment: BaseRedeemFragment, type: Int): this(fragment, data, type)

    override fun onClick(view: View?) {
        // type tells what kind of item data holds
        when (type) {
            0 -> {
                OfferDetailsDialog.newInstance(data as UserOffer)
                    .apply {
                        listener = OfferDialogDismissListener(fragment)
                    }
                    .show(
                        fragment.childFragmentManager,
                        OfferDetailsDialog::class.simpleName
                    )
            }
            1 -> {
                val achievement = data as AchievementsModel
                // Logs the pending user id and the achievement title before showing its details.
                fragment.mixpanel.track("View Single Achievement",
                    JSONObject().apply {
                        put("Email", fragment.userViewModel.pendingUserId)
                        put("Achievement Title", achievement.attributes.title)
                    })
                AchievementDetailsFragment
                    .newInstance(achievement)
                    .show(
                        fragment.childFragmentManager,
                        AchievementDetailsFragment::class.simpleName
                    )
            }
            2 -> {
                // Requires the coupon's relationships and its coupon to be non-null; if either is
                // null, the !! throws NullPointerException before any dialog is created.
                CouponDetailsDialog.newInstance(
                    (data as UserCoupon).relationships?.coupon!!
                ).apply {
                    listener = CouponConfirmedListener(fragment)
                }.show(
                    fragment.childFragmentManager,
                    CouponDetailsDialog::class.simpleName
                )
            }
            3 -> {
                fragment.handlePromotionClick(data as PromotionsModel)
            }
            4 -> {
                val punchCard = data as PunchcardModel

                fragment.mixpanel.track("Viewed Punchcard Detail",
                    JSONObject().apply {
                        put("Email", fragment.userViewModel.pendingUserId)
                        put("Punchcard ID", punchCard.id)
                        put("Punchcard Title", punchCard.attributes.title)
                        put("Punchcard Promo Code", punchCard.attributes.promoCode)
                    }
                )

                // The punch card goes to the details fragment in its arguments bundle under the
                // key punchcard, so PunchcardModel must be a type that bundleOf accepts.
                val punchCardDetailsFragment = PunchCardDetailsFragment()
                punchCardDetailsFragment.arguments = bundleOf("punchcard" to punchCard)
                punchCardDetailsFragment.show(
                    fragment.childFragmentManager,
                    PunchCardDetailsFragment::class.simpleName
                )
            }
            else -> {
                // For the fallback branch, data must be a String email. The name comes from the
                // current userDataView value and is an empty string when the user, its attributes
                // or fullname is null.
                val email = data as String
                val user = fragment.userViewModel.userDataView.value
                val userName = user?.attributes?.fullname ?: ""
                // Cancel goes to MissingPointsDialogAction, and Get Help passes the email and the
                // name to MissingPointsHelpListener.
                fragment.requireContext().showAlertDialog(
                    null,
                    "Don’t see your points?",
                    "It can take up to 24 hours for new points to appear on your account. If you do not see your points after 24 hours contact us to get the issue resolved",
                    "Cancel",
                    DialogClickListener(MissingPointsDialogAction),
                    "Get Help",
                    MissingPointsHelpListener(email, userName, fragment)
                )
            }
        }
    }
}
