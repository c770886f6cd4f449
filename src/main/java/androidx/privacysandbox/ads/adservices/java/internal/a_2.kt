/*
 * Gives one class four callback roles, where the interface method called and the code in [c]
 * decide how the untyped payloads [d] and [e] are cast and used. The paths are: a
 * BaseSearchFragment refresh that ends with a lambda, a coroutine Deferred feeding a
 * CallbackToFutureAdapter completer, Uploader work run inside a SynchronizationGuard critical
 * section, and Firebase Remote Config task continuations on a ConfigFetchHandler or a
 * ConfigRealtimeHttpClient. Nothing is checked when an instance is built, so a code paired with
 * the wrong payload types fails with ClassCastException only when the callback fires.
 */
package androidx.privacysandbox.ads.adservices.java.internal

import android.util.Log
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evnefen.home.search.BaseSearchFragment
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Date
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

// Shared callback; [c] selects which action runs on [d] and [e].
class a_2 (
    @JvmField val c: Int,
    @JvmField val d: Any?,
    @JvmField val e: Any?
)  : CallbackToFutureAdapter.Resolver<Any?>, SwipeRefreshLayout.OnRefreshListener, SynchronizationGuard.CriticalSection<Any?>, Continuation<Any?, Any?>{
    /**
     * Clears the fragment's refresh indicator before calling the lambda in [e], so the spinner
     * stops even if the lambda throws; the lambda's result is discarded.
     */
    override fun onRefresh() {
        val baseSearchFragment = d as BaseSearchFragment
        baseSearchFragment.requireBinding().refreshContainer.isRefreshing = false
        (e as (() -> Unit?))()
    }
    /**
     * The completer is settled from the Deferred's completion handler: a non-null cause,
     * cancellation included, goes to setException, otherwise getCompleted reads the value, which
     * cannot throw here because the handler runs only after normal completion. [e] is returned as
     * the resolver's tag, which the adapter uses only to describe the future.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val deferred = d as Deferred<*>
        deferred.invokeOnCompletion { cause ->
            if (cause != null) {
                completer.setException(cause)
            } else {
                completer.set(deferred.getCompleted())
            }
        }
        return e
    }
    /**
     * Runs inside the guard's critical section and always returns null. Code 2 hands the iterable
     * in [e] to uploader.c.t in one call; any other code walks the map in [e] and calls
     * uploader.i.d once per entry with the count widened to Long, reason INVALID_PAYLOD and the
     * key, so {"x"=3} gives d(3L, INVALID_PAYLOD, "x") and an empty map makes no calls.
     */
    override fun execute(): Any? {
        when (c) {
            2 -> {
                val uploader = d as Uploader
                @Suppress("UNCHECKED_CAST")
                val iterable = e as Iterable<Nothing>
                uploader.c.t(iterable)
            }
            else -> {
                val uploader = d as Uploader
                @Suppress("UNCHECKED_CAST")
                val map = e as Map<String,Int>
                for (entry in map.entries) {
                    uploader.i.d(entry.value.toLong(), LogEventDropped.Reason.INVALID_PAYLOD, entry.key)
                }
            }
        }
        return null
    }
    /**
     * Code 4 forwards the finished task, a 0L first argument and the header map in [e] to
     * configFetchHandler.b and returns its result; code 5 records the fetch outcome; any other
     * code handles the result of opening a real-time connection.
     */
    override fun then(task: Task<Any?>): Any? {
        when (c) {
            4 -> {
                val configFetchHandler = d as ConfigFetchHandler
                @Suppress("UNCHECKED_CAST")
                val customHeaders = e as Map<String,String>
                return configFetchHandler.b(0L, task, customHeaders)
            }
            5 -> {
                val configFetchHandler = d as ConfigFetchHandler
                val clock = e as Date
                if (task.isSuccessful) {
                    val metadata = configFetchHandler.h
                    // On success, status -1 and the time from the Date in [e] are written in a
                    // single edit chain while holding the lock on metadata.b.
                    synchronized(metadata.b) {
                        metadata.a
                            .edit()
                            .putInt("last_fetch_status", -1)
                            .putLong("last_fetch_time_in_millis", clock.time)
                            .apply()
                    }
                } else {
                    val exception = task.exception
                    // A failed task with no exception changes no metadata; throttling exceptions
                    // go to h.g() and every other exception to h.f().
                    if (exception != null) {
                        if (exception is FirebaseRemoteConfigFetchThrottledException) {
                            configFetchHandler.h.g()
                        } else {
                            configFetchHandler.h.f()
                        }
                    }
                }
                // Returning the same task lets the next continuation see the fetch's own success
                // or failure.
                return task
            }
            else -> {
                val clientV2 = d as ConfigRealtimeHttpClient
                val connectionTask = e as Task<*>
                var error: Throwable? = null
                var exception: IOException? = null
                var callSucceeded = false
                var responseCode: Int? = null
                // Cleared first, so a failed attempt leaves clientV2.e null instead of pointing at
                // an older connection.
                clientV2.e = null
                try {
                    // A failed connection task becomes an IOException carrying its cause, which
                    // the IOException catch below treats as a connection failure rather than a
                    // fatal error.
                    if (connectionTask.isSuccessful.not()) {
                        throw IOException(connectionTask.exception)
                    }
                    // Both exit paths below call j(false), whether or not this line was reached.
                    clientV2.j(true)
                    val httpRequest =
                        (connectionTask.result as HttpURLConnection)
                    clientV2.e = httpRequest
                    responseCode = clientV2.e.responseCode
                    // Only a 200 response runs the extra setup: h(), q.e with 0 and
                    // ConfigMetadataClient.f, then clientV2.f built from the connection and its
                    // c() called. Any other code still marks the call as completed and is judged
                    // after the try.
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        clientV2.h()
                        clientV2.q.e(
                            0,
                            ConfigMetadataClient.f
                        )
                        clientV2.f =
                            clientV2.l(clientV2.e)
                        clientV2.f.c()
                    }
                    callSucceeded = true
                } catch (e: IOException) {
                    exception = e
                } catch (e: Throwable) {
                    error = e
                }
                // Reached only after an IOException: if clientV2.g is set, h() is called,
                // otherwise the failure is logged at debug level; a throw from h() becomes the
                // error that is rethrown.
                if (error == null && !callSucceeded) {
                    try {
                        if (clientV2.g) {
                            clientV2.h()
                        } else {
                            Log.d(
                                "FirebaseRemoteConfig",
                                "Exception connecting to real-time RC backend. Retrying the connection...",
                                exception
                            )
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Both branches do the same cleanup and status handling; this one ends with
                // Tasks.f(null), the other rethrows error.
                if (error == null) {
                    if (!clientV2.g) clientV2.b()
                    clientV2.j(false)
                    // Counts as failed or terminated only when clientV2.g is false and either no
                    // response code was read or ConfigRealtimeHttpClient.d accepts the code; then
                    // m receives the current time.
                    val connectionFailedOrTerminated: Boolean =
                        (!clientV2.g && (responseCode == null || ConfigRealtimeHttpClient.d(
                            responseCode
                        )))
                    if (connectionFailedOrTerminated) {
                        clientV2.m(
                            Date(
                                System.currentTimeMillis()
                            )
                        )
                    }
                    // Failed attempts and 200 responses go to clientV2.i(); any other code becomes
                    // a FirebaseRemoteConfigServerException passed to clientV2.g. For example, a
                    // 503 that d rejects, with g false, gives a message ending "HTTP status code:
                    // 503", while a 403 replaces the message with ConfigRealtimeHttpClient.f
                    // applied to the connection's error stream.
                    if (connectionFailedOrTerminated || responseCode!! == HttpURLConnection.HTTP_OK) {
                        clientV2.i()
                    } else {
                        var errorDetails: String? = String.format(
                            "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                            responseCode
                        )
                        if (responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                            errorDetails =
                                ConfigRealtimeHttpClient.f(clientV2.e.errorStream)
                        }
                        clientV2.g(
                            FirebaseRemoteConfigServerException(
                                responseCode,
                                errorDetails,
                                0
                            )
                        )
                    }
                    return Tasks.f(null)
                } else {
                    // Same handling as the success branch, so the status is reported before error
                    // is rethrown.
                    if (!clientV2.g) clientV2.b()
                    clientV2.j(false)
                    val connectionFailedOrTerminated: Boolean =
                        (!clientV2.g && (responseCode == null || ConfigRealtimeHttpClient.d(
                            responseCode
                        )))
                    if (connectionFailedOrTerminated) {
                        clientV2.m(
                            Date(
                                System.currentTimeMillis()
                            )
                        )
                    }
                    if (connectionFailedOrTerminated || responseCode!! == HttpURLConnection.HTTP_OK) {
                        clientV2.i()
                    } else {
                        var errorDetails: String? = String.format(
                            "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                            responseCode
                        )
                        if (responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                            errorDetails =
                                ConfigRealtimeHttpClient.f(clientV2.e.errorStream)
                        }
                        clientV2.g(
                            FirebaseRemoteConfigServerException(
                                responseCode,
                                errorDetails,
                                0
                            )
                        )
                    }
                    throw error
                }
            }
        }
    }
}
