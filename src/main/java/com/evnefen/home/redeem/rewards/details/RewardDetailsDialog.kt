package com.evnefen.home.redeem.rewards.details

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import com.evnefen.app.UiSettings
import com.evnefen.databinding.FragmentRewardDetailsBinding
import com.evnefen.dispensary.components.views.atoms.buttons.RedeemListener
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.dispensary.domain.models.RewardDataItem
import com.evnefen.pureohiowellness.R
import com.evnefen.utils.formatShortDate
import com.evnefen.viewmodels.UserViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * A reward's details with "slide to redeem". The slider is enabled only when the points balance
 * covers the reward's cost (or custom rewards are on); redeeming spends the points on the backend,
 * then the balance, rewards and redemption history are fetched again. A reward already redeemed
 * (from the history) shows its status instead of the slider.
 */
class RewardDetailsDialog : StandardHeaderBottomSheet() {
    lateinit var binding: FragmentRewardDetailsBinding
    private val userViewModel by activityViewModel<UserViewModel>()
    private var redeemed = false

    private val reward: RewardDataItem by lazy {
        if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT) requireArguments().getSerializable("reward", RewardDataItem::class.java)!!
        else requireArguments().getSerializable("reward") as RewardDataItem
    }

    companion object {
        fun newInstance(reward: RewardDataItem) = RewardDetailsDialog().apply {
            arguments = bundleOf("reward" to reward)
        }
    }

    override fun getTitle() = ""
    override fun getSubtitle() = ""
    override fun isExpandable() = true

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentRewardDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cost = reward.attributes.itemValue.toIntOrNull() ?: 0
        // In the generated binding, "points" is loaded into the image view and "image" is the text
        // under the title.
        binding.setPoints(reward.attributes.image)
        binding.setTitle(reward.attributes.name)
        binding.setSubtitle(reward.attributes.description)
        binding.setImage("$cost points")
        binding.executePendingBindings()

        val rotate = RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 1200
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        }
        binding.ivPendingLoading.startAnimation(rotate)
        binding.ivPendingLoading.visibility = View.GONE
        binding.vSlideToRedeemPending.visibility = View.GONE
        // A reward opened from the redemption history is already redeemed: it shows that status
        // and when, with no slider to spend the points again.
        reward.attributes.redeemedAt?.let { redeemedAt ->
            redeemed = true
            binding.vSlideToRedeem.visibility = View.GONE
            showStatus("Redeemed", formatShortDate(redeemedAt))
        }

        // The slider follows the balance, which may still be loading when the sheet opens.
        userViewModel.userDataView.observe(viewLifecycleOwner) { user ->
            if (redeemed) return@observe
            val balance = user?.relationships?.rewards?.balance ?: 0
            val covered = UiSettings.Modifier.serverSettings.isCustomRewardsEnabled || balance >= cost
            binding.vSlideToRedeem.isEnabled = covered
            binding.vSlideToRedeem.alpha = if (covered) 1f else 0.4f
            if (covered) {
                binding.vSlideToRedeemPending.visibility = View.GONE
            } else {
                showStatus("You need ${cost - balance} more points", null)
            }
        }
        if (userViewModel.userDataView.value == null) userViewModel.getCurrentUser()
        binding.vSlideToRedeem.setRedeemListener(object : RedeemListener {
            override fun onRedeem() = redeem()
        })
    }

    private fun redeem() {
        binding.ivPendingLoading.visibility = View.VISIBLE
        userViewModel.redeemReward(reward) { _, error ->
            if (!isAdded) return@redeemReward
            binding.ivPendingLoading.visibility = View.GONE
            if (error == null) {
                redeemed = true
                binding.vSlideToRedeem.visibility = View.GONE
                showStatus("Redeemed", SimpleDateFormat("MMM dd, hh:mm a", Locale.getDefault()).format(Date()))
                // The backend has spent the points: the balance, rewards and history are reloaded.
                userViewModel.getCurrentUser()
                userViewModel.getRewards()
                userViewModel.getRewardRedemptions()
            } else {
                Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show()
                showStatus(error, null)
            }
        }
    }

    private fun showStatus(status: String, date: String?) {
        binding.vSlideToRedeemPending.visibility = View.VISIBLE
        binding.root.findViewById<TextView>(R.id.tv_status)?.text = status
        binding.tvDate.text = date ?: ""
        binding.root.findViewById<View>(R.id.v_check_mark)?.visibility = if (date != null) View.VISIBLE else View.GONE
    }
}
