package com.evnefen.viewmodels

import androidx.lifecycle.ViewModel

/**
 * Common parent of the app's view models; subclasses run their requests in viewModelScope.
 */
open class BaseViewModel : ViewModel()
