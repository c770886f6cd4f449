/*
 * A function object with a protected constructor whose invoke always throws NullPointerException.
 */
package com.evnefen.permissions

internal class RationaleDisplay protected constructor() : () -> Any {
    override fun invoke(): Any {
        throw NullPointerException()
    }
}
