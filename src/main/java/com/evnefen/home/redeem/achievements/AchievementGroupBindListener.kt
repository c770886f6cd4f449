/*
 * On each Epoxy bind of an achievement group row, it shows or hides the unlocked marker and turns
 * the main image grey when the group is locked. It then builds one grid view per dependency,
 * showing its title, image, description, earned/required text and a percent progress bar. Each
 * dependency id is appended to the list passed in by the caller. Tapping a dependency's image
 * calls back into the fragment with that dependency.
 */
package com.evnefen.home.redeem.achievements

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.AchievementGroupBindingModel_
import com.evnefen.databinding.ViewHolderAchievementGridBinding
import com.evnefen.databinding.ViewHolderAchievementGroupBinding
import com.evnefen.dispensary.domain.models.AchievementsModel

class AchievementGroupBindListener (
    val unlocked: Boolean,
    val achievement: AchievementsModel,
    val dependencyAchievementIds: MutableList<String>,
    val fragment: AchievementsFragment
): OnModelBoundListener<AchievementGroupBindingModel_, DataBindingHolder> {
    override fun onModelBound(
        model: AchievementGroupBindingModel_,
        boundObject: DataBindingHolder,
        position: Int,
    ) {
        val binding = boundObject.dataBinding as ViewHolderAchievementGroupBinding
        // Epoxy reuses row views, so the old dependency views are cleared first; without this a
        // rebind would add a second set.
        binding.llDependencies.removeAllViews()

        if(!unlocked) binding.vUnlocked.visibility = View.GONE
        if(unlocked) binding.vUnlocked.visibility = View.VISIBLE

        // Saturation 1 keeps the image's colors and 0 turns it fully grey.
        val saturation = if(unlocked) 1f else 0f // turn grey scale
        ColorMatrix().apply {
            setSaturation(saturation)
            binding.ivAchievement.colorFilter = ColorMatrixColorFilter(this)
        }

        // A dependency counts as complete when earned reaches required or when its own flag is
        // set, so both 5/5 and a flagged 2/5 show in color.
        achievement.relationships.dependencies.map { dependency ->
            val complete = dependency.attributes.countEarned >= dependency.attributes.countRequired || dependency.attributes.isComplete
            dependencyAchievementIds.add(dependency.id)
            // Inflated without a parent and not attached here; the view is added to the row's
            // container below.
            val gridBinding = ViewHolderAchievementGridBinding.inflate(fragment.layoutInflater, null, false)
            gridBinding.apply {
                setTitle(dependency.attributes.title)
                setImageUrl(dependency.attributes.image)
                setSubtitle(dependency.attributes.description)

                val desc = "${dependency.attributes.countEarned}/${dependency.attributes.countRequired}"
                setStatus(desc)
                // Truncating percent, for example 3/4 gives 0.75 * 100 = 75, and 2/3 gives 66.
                val progress = ((dependency.attributes.countEarned.toFloat() / dependency.attributes.countRequired.toFloat()) * 100f).toInt()
                progressBar.progress = progress

                val colorMatrix = ColorMatrix() // color available cards
                val filter = if(complete) 1f else 0f // turn grey scale
                colorMatrix.setSaturation(filter)
                ivAchievement.colorFilter = ColorMatrixColorFilter(colorMatrix)
            }
            gridBinding.root.also {
                binding.llDependencies.addView(it)
                // The click hands the dependency model itself to the fragment.
                gridBinding.ivAchievement.setOnClickListener { fragment.onAchievementClicked(dependency) }
            }
        }
    }
}
