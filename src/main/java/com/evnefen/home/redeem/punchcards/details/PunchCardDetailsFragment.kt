package com.evnefen.home.redeem.punchcards.details

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.evnefen.databinding.FragmentPunchcardDetailsBinding
import com.evnefen.dispensary.components.extensions.setPunchCardRating
import com.evnefen.dispensary.components.views.atoms.buttons.RedeemListener
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.dispensary.domain.models.PunchcardModel
import com.evnefen.viewmodels.UserViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * A punch card's details, read from the "punchcard" argument. A full card can be redeemed by
 * sliding; the backend then starts the card over, and the punch cards are fetched again.
 */
class PunchCardDetailsFragment : StandardHeaderBottomSheet() {
    lateinit var binding: FragmentPunchcardDetailsBinding
    private val userViewModel by activityViewModel<UserViewModel>()

    private val punchcard: PunchcardModel by lazy {
        if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT) requireArguments().getSerializable("punchcard", PunchcardModel::class.java)!!
        else requireArguments().getSerializable("punchcard") as PunchcardModel
    }

    override fun getTitle() = ""
    override fun getSubtitle() = ""
    override fun isExpandable() = true

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentPunchcardDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val attributes = punchcard.attributes
        // In the generated binding, "points" is the image loaded into the header image.
        binding.setPoints(attributes.image)
        binding.setTitle(attributes.title)
        binding.setSubtitle(attributes.description)
        binding.setImage(attributes.items)
        binding.setProgress("${attributes.punchesProgress}/${attributes.punchesRequired} punches")
        binding.executePendingBindings()
        binding.vPunchcardStatus.setPunchCardRating(attributes.punchesProgress, attributes.punchesRequired)
        binding.ivPendingLoading.visibility = View.GONE
        binding.vSlideToRedeemPending.visibility = View.GONE
        // Only a full card can be redeemed.
        val full = attributes.punchesRequired in 1..attributes.punchesProgress
        binding.vSlideToContainer.visibility = if (full) View.VISIBLE else View.GONE
        binding.vSlideToRedeem.setRedeemListener(object : RedeemListener {
            override fun onRedeem() = redeem()
        })
    }

    private fun redeem() {
        binding.ivPendingLoading.visibility = View.VISIBLE
        // redeemPunchCard reports nothing back; a success reloads the punch cards, so the next
        // list whose copy of this card is no longer full shows it redeemed.
        val before = userViewModel.punchcardsView.value
        userViewModel.punchcardsView.observe(viewLifecycleOwner, object : Observer<List<PunchcardModel>?> {
            override fun onChanged(value: List<PunchcardModel>?) {
                if (value === before) return
                val card = value?.firstOrNull { it.id == punchcard.id } ?: return
                if (card.attributes.punchesRequired in 1..card.attributes.punchesProgress) return
                userViewModel.punchcardsView.removeObserver(this)
                binding.ivPendingLoading.visibility = View.GONE
                binding.vSlideToRedeem.visibility = View.GONE
                binding.vSlideToRedeemPending.visibility = View.VISIBLE
                binding.tvStatus.text = "Redeemed" + (punchcard.attributes.promoCode?.let { ": $it" } ?: "")
                binding.vPunchcardStatus.setPunchCardRating(card.attributes.punchesProgress, card.attributes.punchesRequired)
                binding.setProgress("${card.attributes.punchesProgress}/${card.attributes.punchesRequired} punches")
            }
        })
        userViewModel.redeemPunchCard(punchcard)
    }
}
