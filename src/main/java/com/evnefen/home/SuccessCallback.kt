/*
 * Passes a Play services task's success result unchanged to the callback, and every type value
 * takes the same path.
 */
package com.evnefen.home

import com.google.android.gms.tasks.OnSuccessListener

class SuccessCallback(val type: Int, private val callback: (Any?) -> Unit) : OnSuccessListener<Any> {
    override fun onSuccess(data: Any?) {
        when(type) {
            0 -> {
                callback(data)
            }
            else -> {
                callback(data)
            }
        }
    }
}
