/*
 * On every bind, builds a ColorMatrix and applies it as a color filter to the row's imageView, so
 * the icon keeps full color when the enabled flag passed at construction is true and turns gray
 * when it is false.
 */
package com.evnefen.home.redeem

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.AchievementBindingModel_
import com.evnefen.databinding.ViewHolderAchievementBinding

class AchievementGrayscaleListener(private val enabled: Boolean) :
    OnModelBoundListener<AchievementBindingModel_, DataBindingHolder> {
    override fun onModelBound(
        model: AchievementBindingModel_,
        holder: DataBindingHolder,
        position: Int,
    ) {
        // The cast requires the bound model's layout to produce ViewHolderAchievementBinding; any
        // other binding throws ClassCastException.
        val binding = holder.dataBinding as ViewHolderAchievementBinding
        // Achievements that are not enabled are shown in grayscale
        val matrix = ColorMatrix()
        // Saturation 1 leaves colors unchanged, while 0 maps each pixel to its luminance.
        if (enabled) {
            matrix.setSaturation(1f)
        } else {
            matrix.setSaturation(0f)
        }
        val filter = ColorMatrixColorFilter(matrix)
        binding.imageView.colorFilter = filter
    }
}
