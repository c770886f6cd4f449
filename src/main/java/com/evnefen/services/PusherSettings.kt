package com.evnefen.services

import android.content.Context
import com.evnefen.pureohiowellness.R

/**
 * Where PusherService connects: the app key, the socket server and the backend's broadcasting auth
 * endpoint for private channels (its path taken against the API's base URL). Made from
 * notify_settings.xml; a single in Koin, so a run can point the app at another server.
 */
data class PusherSettings(
    val appKey: String,
    val host: String,
    val wsPort: Int,
    val useTls: Boolean,
    val authUrl: String
) {
    companion object {
        fun from(context: Context, baseUrl: String) = PusherSettings(
            context.getString(R.string.pusher_app_key),
            context.getString(R.string.pusher_host),
            context.resources.getInteger(R.integer.pusher_ws_port),
            context.resources.getBoolean(R.bool.pusher_use_tls),
            baseUrl + context.getString(R.string.pusher_auth_path)
        )
    }
}
