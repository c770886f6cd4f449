package com.evnefen.home.redeem.coupons

import com.evnefen.viewmodels.BaseViewModel

/**
 * Activity-scoped view model of the coupon screens.
 */
class CouponsViewModel : BaseViewModel()
