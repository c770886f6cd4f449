package com.evnefen.home.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evnefen.app.UiSettings
import com.evnefen.databinding.FragmentAccountBinding
import com.evnefen.dispensary.domain.models.OrderData
import com.evnefen.viewmodels.UserViewModel
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Base of the account screen: holds the shared user view model, analytics, the feature switches
 * and the customer's orders. The subclass builds its list in setupViews; the list is rebuilt when
 * orders, achievements or the user arrive.
 */
abstract class BaseAccountFragment : Fragment() {

    /** The switches that decide which account sections show. */
    class FeatureFlags(
        val isRewardsEnabled: Boolean,
        val isAchievementsEnabled: Boolean,
        val isReferralsEnabled: Boolean,
    )

    val viewModel: UserViewModel by activityViewModel()
    val mixpanel: MixpanelAPI by inject()
    lateinit var binding: FragmentAccountBinding

    /** The customer's orders, null until the first answer. */
    var orders: List<OrderData>? = null

    abstract fun setupViews()

    /** Rewards and achievements from the server settings; referrals when the customer has a code. */
    fun featureFlags(): FeatureFlags {
        val settings = UiSettings.Modifier.getServerSettings()
        return FeatureFlags(
            settings.isRewardsEnabled,
            settings.isAchievementsEnabled,
            viewModel.userDataView.value?.attributes?.referralCode.isNullOrEmpty().not(),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        viewModel.ordersView.observe(viewLifecycleOwner) {
            orders = it
            binding.recyclerView.requestModelBuild()
        }
        viewModel.achievementsView.observe(viewLifecycleOwner) {
            binding.recyclerView.requestModelBuild()
        }
        viewModel.userDataView.observe(viewLifecycleOwner) {
            binding.recyclerView.requestModelBuild()
        }
        viewModel.getOrders()
        if (UiSettings.Modifier.getServerSettings().isAchievementsEnabled) {
            viewModel.getAchievements()
        }
    }
}
