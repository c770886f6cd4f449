/*
 * A callable object whose invocation does nothing and returns immediately.
 */
package com.evnefen

internal object DisplayAlertAction : () -> Unit {
    override fun invoke() {
        // no-op
        return
    }
}
