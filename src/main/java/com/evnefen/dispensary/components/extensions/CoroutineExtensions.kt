package com.evnefen.dispensary.components.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Returns a function that runs destinationFunction in coroutineScope once waitMs have passed
 * without another call; each call restarts the wait.
 */
fun <T> debounce(
    coroutineScope: CoroutineScope,
    waitMs: Long = 300L,
    destinationFunction: () -> T
): () -> Unit {
    var job: Job? = null
    return {
        job?.cancel()
        job = coroutineScope.launch {
            delay(waitMs)
            destinationFunction()
        }
    }
}

/** [debounce] in this scope. */
@JvmName("debounceIn")
fun <T> CoroutineScope.debounce(waitMs: Long = 300L, destinationFunction: () -> T): () -> Unit =
    debounce(this, waitMs, destinationFunction)

/** [debounce] in this scope, under the name the search screen calls. */
fun <T> CoroutineScope.debounced(waitMs: Long = 300L, destinationFunction: () -> T): () -> Unit =
    debounce(this, waitMs, destinationFunction)
