/*
 * Keeps a Pusher websocket open while the service lives and relays private-channel events to
 * PusherEventBus. onCreate fills the shared options from PusherSettings, builds the client and
 * calls setupPusherAndConnect. That method, only when an "auth_token" is stored, attaches a
 * bearer-token authorizer, connects and subscribes the user's channel. Every channel subscribed
 * here shares one listener, which emits each non-null event on its own IO coroutine.
 * onStartCommand repeats the setup whenever the client is not connected, and START_STICKY asks the
 * system to recreate the service after it is killed.
 */
package com.evnefen.services

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.interactors.AuthInteractor
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.evnefen.pureohiowellness.R
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange
import com.pusher.client.util.HttpAuthorizer
import java.net.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import timber.log.Timber

class PusherService : Service() {
    object ServiceHelper {
        /**
         * True from onCreate until onDestroy, so other code can see that an instance exists
         * without binding.
         */
        var running = false
    }

    inner class PusherBinder : Binder()

    /**
     * Built at construction, before onCreate, which replaces this host from settings. Reconnection
     * stops after 6 attempts, with waits capped at 30 seconds.
     */
    private val options = PusherOptions().apply {
        setHost("ws.pusherapp.com")
        setWssPort(443)
        setProxy(Proxy.NO_PROXY)
        setMaxReconnectionAttempts(6)
        setMaxReconnectGapInSeconds(30) // Secs
    }
    /**
     * Assigned in onCreate; any method that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pusher: Pusher
    private val pusherEventBus by lazy { PusherEventBus.create() }
    private val sharedPreference by lazy {
        KoinJavaComponent.get<SharedPrefsService>(SharedPrefsService::class.java)
    }
    private val settings by lazy { KoinJavaComponent.get<PusherSettings>(PusherSettings::class.java) }
    private val binder = PusherBinder()

    private val pusherPrivateChannelEventListener = object : PrivateChannelEventListener {
        override fun onSubscriptionSucceeded(channelName: String) { Timber.d("$channelName subscribed") }
        override fun onAuthenticationFailure(channelName: String, exception: Exception?) { Timber.d("$channelName error") }
        override fun onEvent(event: PusherEvent?) {
            Timber.d("Pusher ${event?.eventName}")
            Timber.d(event?.data)
            event?.let {
                // A fresh IO scope per event means the Pusher callback thread does not wait on the
                // bus.
                CoroutineScope(Dispatchers.IO).launch {
                    pusherEventBus.emit(it)
                }
            }
        }
    }

    fun setupPusherAndConnect() {
        try {
            // Services need an auth token to connect to Pusher
            val token = sharedPreference.getString("auth_token")
            // With no stored token nothing happens, and the next onStartCommand tries again
            // because the client is still not connected.
            if (token != null) {
                val httpAuthorizer = HttpAuthorizer(settings.authUrl)
                val headers = mapOf(
                    "Authorization" to "Bearer $token",
                    "Accept" to "application/json"
                )
                httpAuthorizer.setHeaders(headers)
                // The headers hold the token read at this call, so a token stored later is only
                // used after setup runs again.
                this.options.setAuthorizer(httpAuthorizer)
                // ConnectionState.ALL makes the listener log every state change; errors are logged
                // without stopping the setup.
                this.pusher.connect(object : ConnectionEventListener {
                    override fun onConnectionStateChange(change: ConnectionStateChange?) {
                        Timber.d("Pusher ${change?.currentState}")
                    }

                    override fun onError(message: String?, code: String?, e: Exception?) {
                        Timber.e(e)
                    }
                }, ConnectionState.ALL)
                subscribeUserChannel()
            }
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    fun subscribePrivateChannel(channel: String, event: String) {
        // An existing channel of that name is left alone, so a repeat call neither rebinds the
        // listener nor adds the event.
        pusher.getPrivateChannel(channel)?.let {} ?: run {
            pusher.subscribePrivate(channel, pusherPrivateChannelEventListener, event)
        }
    }

    /**
     * The signed-in user's private channel carries their order status changes. Its name needs the
     * user's id, read from the backend; the client sends the subscription once it is connected.
     */
    private fun subscribeUserChannel() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val user = KoinJavaComponent.get<AuthInteractor>(AuthInteractor::class.java).getCurrentUser()
                // A failed lookup or missing id ends the coroutine without subscribing; nothing
                // retries until setupPusherAndConnect runs again.
                val userId = (user as? DomainResponse.Success)?.value?.data?.id ?: return@launch
                subscribePrivateChannel(getString(R.string.pusher_user_channel, userId), "order-status-updated")
            } catch (exception: Exception) {
                // Two starts close together may both subscribe; the client refuses the second.
                Timber.e(exception)
            }
        }
    }

    fun unsubscribe(channel: String) {
        pusher.unsubscribe(channel)
    }

    override fun onCreate() {
        super.onCreate()
        ServiceHelper.running = true
        options.setHost(settings.host)
        options.setWsPort(settings.wsPort)
        options.setUseTLS(settings.useTls)
        pusher = Pusher(settings.appKey, options)
        setupPusherAndConnect()
    }

    override fun onDestroy() {
        super.onDestroy()
        ServiceHelper.running = false
        if (pusher.connection.state == ConnectionState.CONNECTED) {
            pusher.disconnect()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (pusher.connection.state != ConnectionState.CONNECTED) { setupPusherAndConnect() }
        return START_STICKY
    }
    /**
     * PusherBinder declares no members, so a bound client gets no methods through it.
     */
    override fun onBind(intent: Intent?): IBinder = binder
}
