/*
 * Shows one achievement in a dialog with a light, full-screen Material theme, reading the
 * achievement from its arguments. It must be created through newInstance, which stores the
 * achievement under "achievement". An incomplete achievement's image is shown in greyscale.
 */
package com.evnefen.home.redeem.achievements.details

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.evnefen.databinding.FragmentAchievementDetailsBinding
import com.evnefen.dispensary.domain.models.AchievementsModel

/**
 * One achievement: image, title, description and progress. An achievement not yet complete shows
 * its unearned image in greyscale.
 */
class AchievementDetailsFragment : DialogFragment() {
    lateinit var binding: FragmentAchievementDetailsBinding

    /**
     * From API 33 the typed getSerializable is used; on older releases the untyped one is cast.
     * Either way, a missing argument throws on first access.
     */
    private val achievement: AchievementsModel by lazy {
        if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT) requireArguments().getSerializable("achievement", AchievementsModel::class.java)!!
        else requireArguments().getSerializable("achievement") as AchievementsModel
    }

    companion object {
        fun newInstance(achievement: AchievementsModel) = AchievementDetailsFragment().apply {
            arguments = bundleOf("achievement" to achievement)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so that the theme applies to it.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAchievementDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val attributes = achievement.attributes
        val complete = attributes.isComplete
        binding.setTitle(attributes.title)
        binding.setImageUrl(if (complete || attributes.imageUnearned.isNullOrEmpty()) attributes.image else attributes.imageUnearned)
        // A null description leaves only the progress line, e.g. "3/5". Otherwise the description
        // and "3/5" appear on two lines.
        binding.setDescription(
            listOfNotNull(attributes.description, "${attributes.countEarned}/${attributes.countRequired}")
                .joinToString("\n")
        )
        // Applies the bound values now rather than on the next frame.
        binding.executePendingBindings()
        // Saturation 0 turns the image grey for an incomplete achievement; 1 leaves its colours as
        // they are.
        binding.imageView.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(if (complete) 1f else 0f) })
        binding.videoView.visibility = View.GONE
        binding.lottieView.visibility = View.GONE
        binding.closeButton.setOnClickListener { dismiss() }
    }
}
