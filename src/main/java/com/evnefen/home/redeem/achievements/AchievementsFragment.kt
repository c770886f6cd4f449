/*
 * Shows all achievements in an Epoxy list built from UserViewModel.achievementsView. An
 * achievement with dependencies becomes a full-width group row; one with none that no other
 * depends on becomes a tile. The view observes the LiveData and rebuilds on each change, then asks
 * the view model to load. A tile tap logs a Mixpanel event and opens the details dialog.
 */
package com.evnefen.home.redeem.achievements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnefen.AchievementBindingModel_
import com.evnefen.AchievementGroupBindingModel_
import com.evnefen.databinding.FragmentAchievementsBinding
import com.evnefen.dispensary.domain.models.AchievementsModel
import com.evnefen.home.redeem.AchievementGrayscaleListener
import com.evnefen.home.redeem.achievements.details.AchievementDetailsFragment
import com.evnefen.viewmodels.UserViewModel
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * All achievements: those with dependencies as a group row listing each dependency, the others as
 * tiles. Achievements not yet complete are greyed; a tap opens the details.
 */
class AchievementsFragment : Fragment() {
    /**
     * Set in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragmentAchievementsBinding
    val userViewModel: UserViewModel by activityViewModel()
    private val mixpanel: MixpanelAPI by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentAchievementsBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The build reads the LiveData's value at build time, so before any load it is empty and
        // builds no models.
        binding.rvList.withModels {
            val achievements = userViewModel.achievementsView.value.orEmpty()
            // Starts empty, and every group row's bind listener gets this same list.
            val dependencyAchievementIds = mutableListOf<String>()
            // Holds the ids of every achievement that some other achievement depends on, and the
            // tile pass skips them. For example, A depending on B and C gives {B, C}.
            val dependencyIds = achievements.flatMap { a -> a.relationships.dependencies.map { it.id } }.toSet()
            // Each achievement with dependencies gets one group row, even if it is itself a
            // dependency of another. Its id carries a "group " prefix, and the span override makes
            // the row take the full grid width.
            achievements.filter { it.relationships.dependencies.isNotEmpty() }.forEach { group ->
                AchievementGroupBindingModel_()
                    .id("group ${group.id}")
                    .title(group.attributes.title)
                    .description(group.attributes.description)
                    .fraction("${group.attributes.countEarned}/${group.attributes.countRequired}")
                    .image(group.attributes.image)
                    .boundListener(AchievementGroupBindListener(group.attributes.isComplete, group, dependencyAchievementIds, this@AchievementsFragment))
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .addTo(this)
            }
            // Continuing the example, B and C get no tile. An achievement D with no dependencies,
            // that nothing depends on, does get one.
            achievements.filter { it.relationships.dependencies.isEmpty() && it.id !in dependencyIds }.forEach { achievement ->
                val complete = achievement.attributes.isComplete
                // The unearned image shows only for an incomplete achievement that has one. A
                // complete achievement, or one whose imageUnearned is null or empty, shows image.
                AchievementBindingModel_()
                    .id(achievement.id)
                    .title(achievement.attributes.title)
                    .image(if (complete || achievement.attributes.imageUnearned.isNullOrEmpty()) achievement.attributes.image else achievement.attributes.imageUnearned)
                    .onBind(AchievementGrayscaleListener(complete))
                    .onClick { onAchievementClicked(achievement) }
                    .addTo(this)
            }
        }
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
        // Registered before the load so that its result triggers a rebuild; it follows the view's
        // lifecycle.
        userViewModel.achievementsView.observe(viewLifecycleOwner) { binding.rvList.requestModelBuild() }
        userViewModel.getAchievements()
    }

    /**
     * Logs the view event with the pending user id under "Email" and the achievement's title. It
     * then shows the details as a dialog in the child fragment manager, tagged with the dialog's
     * class name.
     */
    fun onAchievementClicked(achievement: AchievementsModel) {
        mixpanel.track("View Single Achievement", JSONObject().apply {
            put("Email", userViewModel.pendingUserId)
            put("Achievement Title", achievement.attributes.title)
        })
        AchievementDetailsFragment.newInstance(achievement)
            .show(childFragmentManager, AchievementDetailsFragment::class.simpleName)
    }
}
