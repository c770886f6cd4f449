/*
 * Reports a Play services task failure to the callback as a null result plus the exception
 * message, logging the message with Timber first.
 */
package com.evnefen.viewmodels

import com.google.android.gms.tasks.OnFailureListener
import timber.log.Timber

class FailureListener(private val callback: (Any?, String?) -> Unit, private val kind: Int) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        when (kind) {
            0 -> {
                Timber.d(exception.message)
                callback(null, exception.message)
            }

            else -> {
                // A kind other than 0 changes only the log text.
                Timber.d("Place fetch failed: ${exception.message}")
                callback(null, exception.message)
            }
        }
    }
}
