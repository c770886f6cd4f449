/*
 * Passes a Play services task's success result unchanged to the callback; every kind value, 0 or
 * not, takes the same path.
 */
package com.evnefen.viewmodels

import com.google.android.gms.tasks.OnSuccessListener

class SuccessListener(private val kind: Int, private val callback: (Any?) -> Unit) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        when (kind) {
            0 -> callback.invoke(result)
            else -> {
                callback(result)
            }
        }
    }
}
