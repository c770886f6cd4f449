/*
 * Reloads offers through the fragment's user view model whenever the offer details dialog is
 * dismissed.
 */
package com.evnefen.home.redeem

import com.evnefen.home.offers.OfferDetailsDialog

class OfferDialogDismissListener(
  private val fragment: BaseRedeemFragment
) : OfferDetailsDialog.OnDialogDismissListener {

  override fun onDialogDismissed() {
    fragment.userViewModel.getOffers()
  }
}
