/*
 * Handles a tap on one of the bottom sheet's image source options for the ID dialog. The handler
 * closes the sheet, then either opens the camera through the dialog or starts the dialog's photo
 * picker limited to images. On the camera path, the camera opens directly only if permissions are
 * already granted; otherwise the dialog's permission launcher runs, and its callback decides
 * whether the camera opens.
 */
package com.evnefen.dialogs

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog

class UpdateIdClickListener(
    private val bottomSheet: BottomSheetDialog,
    private val updateIdDialog: UpdateIdDialog,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Mode 0 takes the camera path, and any other value takes the picker path.
        when (mode) {
            0 -> {
                bottomSheet.dismiss()
                // Both camera and storage must be granted to skip the prompt; if either is
                // missing, both are requested together.
                if (ContextCompat.checkSelfPermission(
                        updateIdDialog.requireContext(), Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        updateIdDialog.requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    updateIdDialog.launchCamera()
                } else {
                    updateIdDialog.permissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        )
                    )
                }
            }
            else -> {
                bottomSheet.dismiss()
                updateIdDialog.pickMediaLauncher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            }
        }
    }
}
