package com.evnefen.dispensary.components.models

/**
 * State of a screen's load: not started, running, done, or failed with an error.
 */
sealed class UiState {
    object Initial : UiState()
    object InProgress : UiState()
    object Success : UiState()
    data class Error(val error: GenericError) : UiState()
}
