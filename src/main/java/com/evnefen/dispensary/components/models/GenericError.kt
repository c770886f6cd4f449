package com.evnefen.dispensary.components.models

/**
 * An error with the message to show.
 */
data class GenericError(val message: String?)
