package com.evnefen.dispensary.components.models

/**
 * An error as shown to the user: only its message.
 */
data class GenericError(val message: String?)
