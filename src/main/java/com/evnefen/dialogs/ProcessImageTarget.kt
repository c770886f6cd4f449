package com.evnefen.dialogs

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import coil.target.Target
import java.io.File

/**
 * Writes a picked image to a JPEG file in the cache for the dialog's current side, so it can be
 * uploaded like a camera picture.
 */
class ProcessImageTarget(private val dialog: UpdateIdDialog) : Target {

    private val startSide = dialog.side

    override fun onSuccess(result: Drawable) {
        val side = startSide
        val file = File(dialog.requireContext().cacheDir, if (side == 0) "id_front.jpg" else "id_back.jpg")
        file.outputStream().use { result.toBitmap().compress(Bitmap.CompressFormat.JPEG, 90, it) }
        if (side == 0) dialog.frontFile = file else dialog.backFile = file
        dialog.pendingRequest = null
        dialog.refreshPreview()
    }

    override fun onError(error: Drawable?) {
        if (dialog.side == 0) dialog.frontUri = null else dialog.backUri = null
        dialog.pendingRequest = null
        dialog.refreshPreview()
    }
}
