package com.evnefen.home.stores

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.crashlytics.CrashlyticsRegistrar
import com.google.firebase.perf.config.RemoteConfigManager

// Shared callback; kind selects which success handler or component factory it stands for.
class ListenerDispatcher(
    val payload: Any?,
    val kind: Int,
) : OnSuccessListener<Any?>, ComponentFactory<Any?> {
    /**
     * Kinds 0 to 3 all expect payload to be a one-argument function and pass the result straight
     * to it. Any other kind needs a RemoteConfigManager payload and a Boolean? result, or the cast
     * throws.
     */
    override fun onSuccess(result: Any?) = when (kind) {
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
        else -> RemoteConfigManager.a(payload as RemoteConfigManager, result as Boolean?)
    }

    /**
     * Kinds 0 and 1 return payload itself as the component. Any other kind needs a
     * CrashlyticsRegistrar payload.
     */
    override fun create(container: ComponentContainer?): Any? = when (kind) {
        0 -> payload
        1 -> payload
        else -> CrashlyticsRegistrar.a(payload as CrashlyticsRegistrar, container)
    }
}
