package com.evnefen.dispensary.components.models

/**
 * Loading state of a screen or list.
 */
sealed class UiState {
    object Initial : UiState()
    object InProgress : UiState()
    object Success : UiState()
    data class Error(val error: GenericError) : UiState()
}
