package com.evnefen.home.stores

import com.google.android.gms.tasks.OnSuccessListener

// Shared success callback; kind selects which handler it stands for.
class ListenerDispatcher(
    val payload: Any?,
    val kind: Int,
) : OnSuccessListener<Any?> {
    /**
     * Kinds 0 to 3 all expect payload to be a one-argument function and pass the result straight
     * to it; other kinds do nothing.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (payload as (Any?) -> Unit).invoke(result)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (payload as (Any?) -> Unit).invoke(result)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                (payload as (Any?) -> Unit).invoke(result)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                (payload as (Any?) -> Unit).invoke(result)
            }
        }
    }
}
