package com.evnefen.viewmodels

/**
 * Activity-scoped view model shared by the rewards screens.
 */
class SharedViewModel : BaseViewModel()
