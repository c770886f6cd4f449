/*
 * Refetches the user's coupons through the fragment's user view model when a coupon details sheet
 * is confirmed.
 */
package com.evnefen.home.redeem

import com.evnefen.home.redeem.coupons.CouponDetailsDialog

class CouponConfirmedListener(private val fragment: BaseRedeemFragment) :
  CouponDetailsDialog.CustomBottomSheetListener {
  override fun onConfirmed() {
    fragment.userViewModel.getCoupons()
  }
}
