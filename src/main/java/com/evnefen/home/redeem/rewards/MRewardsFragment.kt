/*
 * Shows the rewards tab: a per-state rewards description or an error text in place of the frame
 * layout, plus a model-built list of rewards filtered by status. setupViews reads the cached
 * server settings and preferred store from prefs and looks up the description for the store's
 * state. If none is found, it fetches a public token and then the server settings, saves them, and
 * calls itself again. fetchAttempted allows only one such refetch, so a second miss shows the
 * error text. Tab selection switches statusFilter between "pending" and "completed" and rebuilds
 * the list.
 */
package com.evnefen.home.redeem.rewards

import android.view.View
import com.evnefen.app.UiSettings
import com.evnefen.dispensary.domain.models.SettingsAttributes
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.emptyState
import com.evnefen.rewardItem
import com.evnefen.shimmer
import com.evnefen.viewmodels.StoresViewModel
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class MRewardsFragment : MyRewardsFragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Set once the settings request returns, whether or not it succeeded, so the re-entrant
     * setupViews call shows the error text instead of fetching again.
     */
    private var fetchAttempted = false
    /**
     * Keeps the listener last added so the next setupViews call can detach it before adding a new
     * one.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    private val storesViewModel: StoresViewModel by activityViewModel()

    override fun setupViews() {
        binding.frameLayout.visibility = View.VISIBLE
        binding.emptyStateTextView.visibility = View.GONE
        val settingsAttributes =  Gson().fromJson(UiSettings.prefs.getString("SERVER_SETTINGS"), SettingsAttributes::class.java)
        val storeModel =  Gson().fromJson(UiSettings.prefs.getString("preferred_store"), StoreModel::class.java)
        // Null when either pref is missing or parses to null, when the store has no state, or when
        // the map has no entry for that state.
        val rewardsDescription = storeModel?.attributes?.state?.let { settingsAttributes?.rewardsDescription?.get(it) }
        if(rewardsDescription.isNullOrEmpty()){
            if(fetchAttempted){
                binding.emptyStateTextView.text = "Unable to fetch Rewards Description from server. Please try again later."
                binding.frameLayout.visibility = View.GONE
                binding.emptyStateTextView.visibility = View.VISIBLE
            }else {
                // Refresh the public token and server settings once, then rebuild the description
                viewModel.getPublicToken { response, error ->
                    if (error == null) {
                        UiSettings.prefs.putString(
                            "public_token",
                            response?.accessToken
                        )
                        // Reached only when the token call succeeds; on a token error
                        // fetchAttempted stays false and setupViews is not re-run.
                        viewModel.getServerSettings { settings, error ->
                            if (error == null && settings != null) {
                               UiSettings.prefs.putString(
                                   "SERVER_SETTINGS",
                                   Gson().toJson(settings.attributes)
                               )
                            }
                            // A failed settings call still counts as the attempt, so the re-run
                            // goes to the error branch unless the prefs already held a
                            // description.
                            fetchAttempted = true
                            setupViews()
                        }
                    }
                }
            }
        }else{
            binding.emptyStateTextView.text = rewardsDescription
            binding.frameLayout.visibility = View.GONE
            binding.emptyStateTextView.visibility = View.VISIBLE
        }
        binding.rewardsRecyclerView.withModels {
            // Null means redemptions have not loaded yet, so a single full-width shimmer
            // placeholder is built instead.
            val rewards = viewModel.redemptionsView.value
            if (rewards == null) {
                shimmer {
                    id("loading")
                    spanSizeOverride { position, count, spanIndex ->
                        return@spanSizeOverride RewardsCategoryAdapter.SPAN_COUNT
                    }
                }
            } else {
                // Each reward whose status equals statusFilter spans SPAN_COUNT /
                // SPAN_SIZE_DIVIDER columns.
                rewards.filter { rewardItem -> rewardItem.attributes.status == statusFilter }
                    .forEach { item ->
                        rewardItem {
                            id(item.id)
                            image(item.attributes.image)
                            title(item.attributes.name)
                            finalPrice(item.attributes.itemValue)
                            description(item.attributes.description)
                            spanSizeOverride { position, count, spanIndex ->
                                return@spanSizeOverride RewardsCategoryAdapter.SPAN_COUNT / RewardsCategoryAdapter.SPAN_SIZE_DIVIDER
                            }
                        }
                    }
                // When nothing matches, the capitalised filter names the empty state, e.g.
                // "pending" yields "No Pending Rewards Yet".
                if (rewards.filter { rewardItem -> rewardItem.attributes.status == statusFilter }
                        .isEmpty()) {
                    emptyState {
                        id("no rewards")
                        title("No ${statusFilter.replaceFirstChar { it.uppercase() }} Rewards Yet")
                        description("${statusFilter.replaceFirstChar { it.uppercase() }} Rewards will show up here")
                        spanSizeOverride { position, count, spanIndex ->
                            return@spanSizeOverride RewardsCategoryAdapter.SPAN_COUNT / RewardsCategoryAdapter.SPAN_SIZE_DIVIDER
                        }
                    }
                }
            }
        }
        binding.firstTextView.setOnClickListener(FilterVisibilityClickListener(this, 0))
        binding.secondTextView.setOnClickListener(FilterVisibilityClickListener(this, 1))
        // Without this removal, every setupViews call would stack another listener and each tab
        // change would trigger several rebuilds.
        tabSelectedListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 1 selects "completed"; any other position, including a null tab,
                // selects "pending".
                statusFilter = if (tab?.position == 1) {
                    "completed"
                } else {
                    "pending"
                }
                binding.rewardsRecyclerView.requestModelBuild()
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }.also { tabSelectedListener = it })
    }
}
