/*
 * Shows the user's point balance and a grid of rewards they can redeem. `onViewCreated` installs
 * an Epoxy model builder, then asks the view model to load rewards. Each change to `rewardsView`
 * triggers a model rebuild. A rebuild shows a shimmer until data arrives, then an empty state or
 * one card per active reward whose name has no forbidden word. Each card gets bind and click
 * listeners that receive the balance read when the view was created.
 */
package com.evnefen.home.redeem.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.airbnb.epoxy.EpoxyController
import com.evnefen.EmptyItemsBindingModel_
import com.evnefen.RewardItemBindingModel_
import com.evnefen.ShimmerBindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.databinding.FragmentRewardsBinding
import com.evnefen.dispensary.domain.models.SettingsAttributes
import com.evnefen.dispensary.components.extensions.toPx
import com.evnefen.dispensary.components.utils.GridSpacingDecorator
import com.evnefen.pureohiowellness.R
import com.evnefen.viewmodels.SharedViewModel
import com.evnefen.viewmodels.StoresViewModel
import com.evnefen.viewmodels.UserViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RewardsFragment : Fragment() {

    val tenantSettings: SettingsAttributes by lazy { UiSettings.Modifier.serverSettings }

    /**
     * The user and shared view models are scoped to the activity and shared with other screens.
     * `storesViewModel` belongs to this fragment alone.
     */
    private val userViewModel: UserViewModel by activityViewModel()
    private val sharedViewModel: SharedViewModel by activityViewModel()
    private val storesViewModel: StoresViewModel by viewModel()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Set in `onCreateView`, so it must not be read before the view exists.
     */
    lateinit var binding: FragmentRewardsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRewardsBinding.bind(inflater.inflate(R.layout.fragment_rewards, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The balance is read once. If user data has not loaded yet it is 0, and that value is
        // kept in every model built afterwards.
        val userPoints = userViewModel.userDataView.value?.relationships?.rewards?.balance ?: 0
        // The `%,d` pattern adds the locale's grouping separator, so 12345 shows as "12,345" in
        // English locales.
        binding.tvPointsAvailable.text = String.format("%,d", userPoints)
        val gridSpacingPx = 8.toPx()
        binding.rvRewards.addItemDecoration(GridSpacingDecorator(gridSpacingPx))
        // This lambda runs on every model build, including each `requestModelBuild` from the
        // observer below.
        binding.rvRewards.withModels {
            setupViews(userPoints)
        }
        binding.ivBack.setOnClickListener(NavigationClickListener(this, 1))

        userViewModel.rewardsView.observe(viewLifecycleOwner) {
            binding.rvRewards.requestModelBuild()
        }

        // Rewards are requested only when a selected store is already stored. Otherwise the store
        // is refreshed, and this method does not ask for rewards itself.
        if (storesViewModel.loadSelectedStore() == null) {
            storesViewModel.refreshSelectedStore()
        } else {
            userViewModel.getRewards()
        }
    }

    private fun EpoxyController.setupViews(userPoints: Int) {
        val requireLogin =
            UiSettings.Modifier.requireLogin
        // `sorted` stays null while rewards are unloaded, which the next check uses to show the
        // loading state.
        val sorted = userViewModel.rewardsView.value
            ?.filterNot { UiSettings.Modifier.containsForbiddenWord(it.attributes.name ?: "") }
            ?.filter { it.attributes.isActive }
        if (sorted == null) { // data not loaded yet, show shimmer effect until onChanged calls requestModelBuild()
            add(
                ShimmerBindingModel_()
                    .id("loading")
                    .spanSizeOverride(RewardsSpanSizeCallback(6))
            )
        } else {
            // An empty list adds only the placeholder, because the loop below then adds nothing.
            if (sorted.isEmpty()) {
                add(
                    EmptyItemsBindingModel_()
                        .id("no rewards")
                        .title("No rewards available")
                        .description("Rewards will show up here")
                        .spanSizeOverride(RewardsSpanSizeCallback(7))
                )
            }
            // Each reward's own id keeps Epoxy's model ids stable across rebuilds.
            sorted.forEach {
                add(
                    RewardItemBindingModel_()
                        .id(it.id)
                        .image(it.attributes.image)
                        .title(it.attributes.name)
                        .finalPrice("${it.attributes.itemValue} points")
                        .description(it.attributes.description)
                        .spanSizeOverride(RewardsSpanSizeCallback(8))
                        .onBind(RewardItemBindListener(userPoints, it, this@RewardsFragment))
                        .onClick(RewardItemClickListener(userPoints, it, this@RewardsFragment))
                )
            }
        }
    }

}
