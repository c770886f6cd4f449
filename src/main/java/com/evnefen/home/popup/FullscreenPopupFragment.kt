package com.evnefen.home.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.evnefen.databinding.FragmentFullscreenPopupBinding
import com.evnefen.utils.loadImageWithSpinner

/**
 * A promotion's full-screen banner over the whole window. Tapping the banner runs onBannerClick
 * and closes the popup; the close button only closes it. Callers add it with no container, so it
 * shows as its own dialog window.
 */
class FullscreenPopupFragment(
    private val banner: String?,
    private val onBannerClick: (() -> Unit)?,
) : DialogFragment() {
    lateinit var binding: FragmentFullscreenPopupBinding

    /** The fragment manager rebuilds a popup this way after recreation; its banner and callback are lost, so it closes. */
    constructor() : this(null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        if (onBannerClick == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFullscreenPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageView.loadImageWithSpinner(banner)
        binding.imageView.setOnClickListener {
            onBannerClick?.invoke()
            dismiss()
        }
        binding.closeButton.setOnClickListener { dismiss() }
    }
}
