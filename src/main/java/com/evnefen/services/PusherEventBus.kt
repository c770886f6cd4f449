package com.evnefen.services

import com.pusher.client.channel.PusherEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Carries Pusher events from PusherService to MainViewModel. create() returns the one bus of the
 * process, so the service and the view model meet on the same flow.
 */
class PusherEventBus private constructor() {
    private val events = MutableSharedFlow<PusherEvent>(extraBufferCapacity = 64)

    suspend fun emit(event: PusherEvent) {
        events.emit(event)
    }

    fun observePusherEvents(): SharedFlow<PusherEvent> = events.asSharedFlow()

    companion object {
        private val instance by lazy { PusherEventBus() }

        @JvmStatic
        fun create(): PusherEventBus = instance
    }
}
