package com.evnefen.home.account

import com.evnefen.home.redeem.coupons.CouponDetailsDialog

/**
 * Refreshes the customer's coupons once a coupon opened from the account screen is redeemed.
 */
class CouponDialogListener(private val fragment: BaseAccountFragment) :
    CouponDetailsDialog.CustomBottomSheetListener {
    override fun onConfirmed() {
        fragment.viewModel.getCoupons()
    }
}
