/*
 * Shows a horizontal, snapping carousel of daily reward details taken from the activity-scoped
 * HomeViewModel and lets the user claim the reward. onViewCreated copies the view model's reward,
 * repeats its details 100 times, builds one color per item and hands rendering to the list's model
 * builder. The claim button calls redeemDailyReward with a SpinResultHandler, which reads binding,
 * snapHelper, layoutManager, rewardDetails and lastIndex from this fragment and finally calls one
 * of the two dismiss methods, so those fields must be set before a result arrives.
 */
package com.evnefen.home.redeem.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.evnefen.databinding.FragmentDailyRewardsBinding
import com.evnefen.dispensary.domain.models.DailyReward
import com.evnefen.dispensary.domain.models.DailyRewardDetail
import com.evnefen.horizontalSpinItem
import com.evnefen.pureohiowellness.R
import com.evnefen.viewmodels.HomeViewModel
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.util.UUID

class DailyRewardsFragment : Fragment() {

    /**
     * Public so SpinResultHandler and ScrollToPositionListener can reach the list and claim
     * button; assigned in onCreateView.
     */
    lateinit var binding: FragmentDailyRewardsBinding

    /**
     * Scoped to the hosting activity, so a dailyReward stored there by another screen is visible
     * here.
     */
    val homeViewModel: HomeViewModel by activityViewModel()

    /**
     * Lazy because requireContext() needs an attached fragment; the helper classes share this
     * instance so their position lookups match the list.
     */
    val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) }

    val snapHelper: LinearSnapHelper by lazy { LinearSnapHelper() }

    lateinit var dailyReward: DailyReward
    /**
     * rewardDetails is one copy of the details and repeatedRewardDetails holds 100 copies, for
     * example 4 details give 400 list items.
     */
    var rewardDetails: List<DailyRewardDetail> = emptyList()
    var repeatedRewardDetails: List<DailyRewardDetail> = emptyList()

    /**
     * Stays -1 when no reward is loaded; otherwise it is the last index of the first copy (3 for 4
     * details), which SpinResultHandler uses as its spin start.
     */
    var lastIndex = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDailyRewardsBinding.inflate(inflater, container, false)
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a reward the list stays empty and the claim click does nothing because of the
        // isInitialized check.
        if (homeViewModel.dailyReward != null) {
            dailyReward = homeViewModel.dailyReward!!

            rewardDetails = dailyReward.relationships.details
            val detail = rewardDetails.getOrNull(2)
            val repeated = mutableListOf<DailyRewardDetail>()
            for (interval in 0 until 100) {
                repeated.addAll(rewardDetails)
            }
            repeatedRewardDetails = repeated
            lastIndex = rewardDetails.size-1

            binding.rewardsList.layoutManager = layoutManager
            snapHelper.attachToRecyclerView(binding.rewardsList)

            // Sized to the repeated list so each item index has its own color.
            val colors = rewardColorsList(repeatedRewardDetails.size)

            binding.rewardsList.withModels {
                repeatedRewardDetails.forEachIndexed { index, detail ->
                    horizontalSpinItem {
                        // A fresh random id per item keeps ids distinct even though each detail
                        // appears 100 times, but ids change on every model build.
                        id(UUID.randomUUID().toString().uppercase())
                        label(detail.attributes.name)
                        image(detail.attributes.image)
                        boundListener(CardColorBinder(index, colors))
                    }
                }
            }

            binding.rewardsList.setOnTouchListener(RewardsTouchListener())
            binding.rewardsList.post(ScrollLayoutRunnable(this))

        }

        binding.claimButton.setOnClickListener {
            if (!::dailyReward.isInitialized) return@setOnClickListener
            homeViewModel.redeemDailyReward(dailyReward, SpinResultHandler(this))
            // SpinResultHandler clears this on error or after the success dialog is shown.
            binding.claimButton.isLoading = true
        }

        binding.iconView.setOnClickListener {
            findNavController().navigateUp()
        }

    }

    // Picks a random palette color for each item, never repeating the previous item's color when possible
    private fun rewardColorsList(size: Int): List<String> {
        if (size == 0) {
            return emptyList()
        }
        val palette = resources.getStringArray(R.array.daily_reward_color_palette).toList()
        val colors = mutableListOf<String>()
        var previous: String? = null
        for (i in 0 until size) {
            // With palette [A, B] and previous A, candidates is [B]; a one-color palette leaves
            // candidates empty after the first pick, so that color repeats.
            val candidates = palette.filter { it != previous }
            previous = if (candidates.isNotEmpty()) candidates.random() else palette.random()
            colors.add(previous)
        }
        return colors
    }

    companion object {
        /**
         * Read by ScrollToPositionListener.
         */
        const val initialIndex = 0
    }

    suspend fun dismissAfterRedeemFailed() {
        // Runs in the fragment's lifecycleScope, so this wait is cancelled if the fragment is
        // destroyed first.
        delay(200)
        // After user clicks, leave the daily rewards screen.
        findNavController().navigateUp()
    }

    suspend fun dismissAfterRedeemSuccess() {
        // Same 200 ms wait as the failure path.
        delay(200)
        // After user clicks, dismiss the redeemed daily reward dialog and leave the daily rewards screen.
        findNavController().navigateUp()
    }

}
