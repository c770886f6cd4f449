package com.evnefen.viewmodels

/**
 * Held by MainActivity for the cart screens; the cart itself is kept by UserViewModel.
 */
class CartViewModel : BaseViewModel()
