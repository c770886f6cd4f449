/*
 * Applies the results of the dialog's activity launchers to the dialog's state, with mode choosing
 * how the untyped result is read: a permission map, a capture success flag, or a picked image Uri.
 * The dialog's side field selects whether the front or the back image fields change. A picked
 * image is stored, loaded by Coil into a ProcessImageTarget, and its request is kept on the dialog
 * before the preview refreshes.
 */
package com.evnefen.dialogs

import android.Manifest
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import coil.ImageLoader
import coil.request.ImageRequest

class UpdateIdResultCallback(private val dialog: UpdateIdDialog, private val mode: Int) :
    ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (mode) {
            0 -> {
                // Only a granted CAMERA entry opens the camera, and other keys such as the storage
                // permission are ignored.
                for ((key, granted) in result as Map<String, Boolean>) {
                    if (key == Manifest.permission.CAMERA && granted) {
                        dialog.launchCamera()
                    }
                }
            }
            1 -> {
                result as Boolean
                if (result) {
                    dialog.refreshPreview()
                } else {
                    // On a failed capture, side 0 clears the front Uri and file, and any other
                    // side clears the back ones, deleting the file so no unused capture remains.
                    if (dialog.side == 0) {
                        dialog.frontUri = null
                        dialog.frontFile?.delete()
                        dialog.frontFile = null
                    } else {
                        dialog.backUri = null
                        dialog.backFile?.delete()
                        dialog.backFile = null
                    }
                }
            }
            else -> {
                result as Uri?
                if (result != null) {
                    if (dialog.side == 0) {
                        dialog.frontUri = result
                    } else {
                        dialog.backUri = result
                    }
                    val imageLoader = ImageLoader.Builder(dialog.requireContext()).build()
                    val request = ImageRequest.Builder(dialog.requireContext())
                        .data(result)
                        .target(ProcessImageTarget(dialog))
                        .build()

                    val disposable = imageLoader.enqueue(request)
                    dialog.pendingRequest = disposable
                    dialog.refreshPreview()
                }
            }
        }
    }
}
