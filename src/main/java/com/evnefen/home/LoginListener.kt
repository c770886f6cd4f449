package com.evnefen.home

/**
 * Implemented by the host activity that can start the sign-in flow.
 */
interface LoginListener {
    fun openLogin()
}
