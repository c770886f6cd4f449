/*
 * Shows the user's reward redemptions as a list, filtered to the one status held in statusFilter,
 * which starts as "pending". onCreateView sets binding, and onViewCreated then relies on it.
 * onViewCreated logs an analytics event, builds the list, wires the back button, the filter chips
 * and the instructions link, observes redemptionsView and requests the redemptions. setupViews
 * reads redemptionsView each time it builds. It shows a shimmer row while the value is null, an
 * empty state when no item matches, and otherwise one card per matching redemption.
 */
package com.evnefen.home.redeem.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnefen.databinding.FragmentMyRewardsBinding
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.dispensary.domain.models.RedeemDataItem
import com.evnefen.emptyState
import com.evnefen.myReward
import com.evnefen.pureohiowellness.R
import com.evnefen.shimmer
import com.evnefen.viewmodels.UserViewModel
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The class is open so subclasses can replace setupViews, while the final lifecycle overrides keep
 * the tracking, listeners and fetch the same for every subclass.
 */
open class MyRewardsFragment : Fragment() {
    val viewModel: UserViewModel by activityViewModel()
    private val mpAPI: MixpanelAPI by inject()
    /**
     * The match against attributes.status is exact and case-sensitive, so "Pending" would match
     * nothing.
     */
    var statusFilter = "pending"

    lateinit var binding: FragmentMyRewardsBinding

    companion object {
        const val DEFAULT_VALUE = 0
    }


    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_my_rewards, container, false)
        binding = FragmentMyRewardsBinding.bind(view)
        return binding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var props = JSONObject()
        props.put("Email", viewModel.pendingUserId)
        // The event is sent each time the view is created, including when the user returns to this
        // screen from the back stack.
        mpAPI.track("Viewed Reward Redemptions", props)

        // Building once before the fetch shows the shimmer while redemptionsView is still null.
        setupViews()

        binding.ivBack.setOnClickListener {
            // With inclusive set to false, redeemRewardsFragment stays on the stack and becomes
            // the visible screen.
            findNavController().popBackStack(R.id.redeemRewardsFragment, false)
        }
        binding.cgFilter.setOnCheckedChangeListener(ChipSelectionListener(this))
        // findViewWithTag returns null when no view carries this tag, so the click listener is
        // attached only if the text view exists.
        val tvRewardInstructions = binding.root.findViewWithTag<CustomFontTextView>("tv_reward_ins")
        tvRewardInstructions?.setOnClickListener {
            findNavController().navigate(R.id.myRewardSchedules)
        }
        // Models read redemptionsView at build time, so each update rebuilds them through
        // setupViews, which MRewardsFragment builds into its own list.
        viewModel.redemptionsView.observe(viewLifecycleOwner) {
            setupViews()
        }
        // The observer above rebuilds the list once redemptionsView changes.
        viewModel.getRewardRedemptions()
    }

    open fun setupViews() {
        binding.rvRewards.withModels {
            val rewards = viewModel.redemptionsView.value

            if (rewards == null) {
                shimmer {
                    id("loading")
                    // Returning totalSpanCount makes the row span the full width of the grid.
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
            } else {
                // For example, with statusFilter "pending" and only "redeemed" items, this shows
                // "Pending rewards will show up here", and the filter below adds nothing.
                if (rewards.none { it.attributes.status == statusFilter }) {
                    val title = "No rewards available"
                    // Capitalize the first letter of the current status for the empty-state text
                    val description = "${statusFilter.replaceFirstChar { it.uppercase() }} rewards will show up here"
                    val buttonText = "EXPLORE REWARDS"
                    val icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift)
                    val onClick = View.OnClickListener {
                        findNavController().popBackStack(R.id.redeemRewardsFragment, false)
                    }
                    emptyState {
                        id("no rewards")
                        title(title)
                        description(description)
                        icon(icon)
                        onClick(onClick)
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    }
                }

                rewards.filter { it.attributes.status == statusFilter }.forEach { reward ->
                    myReward {
                        // The redemption id gives each card a stable identity across rebuilds.
                        id(reward.id)
                        image(reward.relationships?.reward?.attributes?.image)
                        title(reward.attributes.name)
                        // The price falls back in order. An itemValue of "500" gives "500 points".
                        // A null itemValue with pointsRedeemed 250 gives "250 points". If both are
                        // null, it gives "0 points".
                        finalPrice((reward.relationships?.reward?.attributes?.itemValue ?: reward.attributes.pointsRedeemed?.toString() ?: "0") + " points")
                        description(reward.attributes.description)
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }

                        onClick(
                            View.OnClickListener {
                                onRewardClick(reward)
                            }
                        )
                    }
                }
            }
        }
    }

    private fun onRewardClick(data: RedeemDataItem) {
        // The listener's onClick is called directly with a null view, passing this fragment and
        // the tapped redemption.
        DialogClickListener(2, this, data).onClick(null)
    }

}
