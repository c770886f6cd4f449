/*
 * A closed set of four permission kinds, each one a singleton object.
 */
package com.evnefen.permissions

sealed class Permission {
    object Notifications : Permission()
    object Location : Permission()
    object Storage : Permission()
    object Camera : Permission()

    companion object
}
