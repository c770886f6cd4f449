package com.evnefen.dialogs

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import coil.request.Disposable
import com.evnefen.databinding.DialogUpdateIdBinding
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.pureohiowellness.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File

/**
 * Bottom sheet that collects a photo of each side of an ID, from the camera or the photo picker,
 * and hands both files to the listener on submit.
 */
class UpdateIdDialog : StandardHeaderBottomSheet() {

    interface Listener {
        fun onFrontImageRequested()
        fun onBackImageRequested()
        fun onSubmitRequested()
        fun onIdSubmitted(idType: String, expirationDate: String, frontIdFile: File, backIdFile: File)
    }

    lateinit var binding: DialogUpdateIdBinding
    var listener: Listener? = null

    /** ID type keys, as ValidIdOptionClickListener sends them, with their labels. */
    val idTypes: Map<String, String> = linkedMapOf(
        "drivers_license" to "Driver's License",
        "government_issued_id" to "Government Issued ID",
        "passport" to "Passport",
        "greencard" to "Green Card"
    )
    var selectedIdType: String? = null
    var expirationDate: String? = null

    /** When true, submit skips the photo checks and only asks the listener to submit. */
    var isUpdateOnly = false

    /** The side a remove or retake applies to: 0 front, 1 back. */
    var selectedMode = 0

    /** The side the next picture is for: 0 front, any other value back. */
    var side = 0
    var frontUri: Uri? = null
    var backUri: Uri? = null
    var frontFile: File? = null
    var backFile: File? = null
    var pendingRequest: Disposable? = null

    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            UpdateIdResultCallback(this, 0).onActivityResult(it)
        }
    private val takePictureLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) {
            UpdateIdResultCallback(this, 1).onActivityResult(it)
        }
    val pickMediaLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
            UpdateIdResultCallback(this, 2).onActivityResult(it)
        }

    override fun getTitle(): String = getString(R.string.update_id_title)

    override fun showCloseButton(): Boolean? = true

    override fun getSubtitle(): String? = null

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogUpdateIdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            tvAddFront.setOnClickListener {
                side = 0
                showImageSourceSheet()
                IdDialogClickListener(this@UpdateIdDialog, 0).onClick(it)
            }
            tvAddBack.setOnClickListener {
                side = 1
                showImageSourceSheet()
                IdDialogClickListener(this@UpdateIdDialog, 1).onClick(it)
            }
            tvRemoveFront.setOnClickListener(IdDialogClickListener(this@UpdateIdDialog, 2))
            tvRetakeFront.setOnClickListener(IdDialogClickListener(this@UpdateIdDialog, 3))
            tvRemoveBack.setOnClickListener(IdDialogClickListener(this@UpdateIdDialog, 4))
            tvRetakeBack.setOnClickListener(IdDialogClickListener(this@UpdateIdDialog, 5))
            btSubmit.label = getString(R.string.id_submit)
            btSubmit.setOnClickListener(IdDialogClickListener(this@UpdateIdDialog, 6))
        }
        refreshPreview()
    }

    /** Offers the camera or the photo picker for the current side. */
    private fun showImageSourceSheet() {
        val sheet = BottomSheetDialog(requireContext())
        val padding = (16 * resources.displayMetrics.density).toInt()
        val content = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        listOf(R.string.id_take_photo, R.string.id_choose_photo).forEachIndexed { mode, label ->
            content.addView(TextView(requireContext()).apply {
                setText(label)
                setPadding(0, padding, 0, padding)
                setOnClickListener(UpdateIdClickListener(sheet, this@UpdateIdDialog, mode))
            })
        }
        sheet.setContentView(content)
        sheet.show()
    }

    /** Takes a picture for the current side into a new file in the cache. */
    fun launchCamera() {
        val file = File(requireContext().cacheDir, if (side == 0) "id_front.jpg" else "id_back.jpg")
        val uri = FileProvider.getUriForFile(
            requireContext(), requireContext().packageName + ".fileprovider", file
        )
        if (side == 0) {
            frontUri = uri
            frontFile = file
        } else {
            backUri = uri
            backFile = file
        }
        takePictureLauncher.launch(uri)
    }

    /** Drops the photo of the selected side, so it can be added again. */
    fun refreshState() {
        side = selectedMode
        if (selectedMode == 0) {
            frontUri = null
            frontFile = null
        } else {
            backUri = null
            backFile = null
        }
        refreshPreview()
    }

    /** Shows each side's photo, or the prompt to add one. */
    fun refreshPreview() {
        with(binding) {
            ivFront.setImageBitmap(preview(frontUri, frontFile))
            ivFront.isVisible = frontUri != null
            tvAddFront.isVisible = frontUri == null
            llFrontActions.isVisible = frontUri != null
            ivBack.setImageBitmap(preview(backUri, backFile))
            ivBack.isVisible = backUri != null
            tvAddBack.isVisible = backUri == null
            llBackActions.isVisible = backUri != null
        }
    }

    /**
     * The side's picture, decoded from the file that will be uploaded (a picked image has one once
     * it is copied); null while there is none yet.
     */
    private fun preview(uri: Uri?, file: File?): Bitmap? =
        if (uri == null) null else file?.takeIf { it.length() > 0 }?.let { BitmapFactory.decodeFile(it.path) }

    override fun onDestroy() {
        pendingRequest?.dispose()
        super.onDestroy()
    }
}
