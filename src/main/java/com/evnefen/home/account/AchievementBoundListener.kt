/*
 * Greys out the image of any achievement that is not yet complete, each time an achievement card
 * is bound to a view.
 */
package com.evnefen.home.account

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.AchievementBindingModel_
import com.evnefen.databinding.ViewHolderAchievementBinding
import com.evnefen.dispensary.domain.models.AchievementsModel

class AchievementBoundListener(
    private val achievement: AchievementsModel,
) : OnModelBoundListener<AchievementBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    override fun onModelBound(
        model: AchievementBindingModel_,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        position: Int,
    ) {
        (holder.dataBinding as ViewHolderAchievementBinding).imageView.colorFilter =
            ColorMatrixColorFilter(
                ColorMatrix().apply {
                    // Saturation 1 keeps the image's colours for a completed achievement, and 0
                    // renders it in greyscale; setting the filter on every bind also resets a
                    // recycled view.
                    setSaturation(if (achievement.attributes.isComplete) 1f else 0f)
                },
            )
    }
}
