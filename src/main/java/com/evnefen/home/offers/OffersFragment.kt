/*
 * Shows UserViewModel.offersView as an Epoxy list. The models are rebuilt from the current value
 * each time the observer fires, and offers are fetched on every view creation. A tapped row opens
 * an OfferDetailsDialog whose dismiss listener fetches the offers again.
 */
package com.evnefen.home.offers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnefen.OffersItemBindingModel_
import com.evnefen.databinding.FragmentOffersBinding
import com.evnefen.viewmodels.UserViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The user's offers. A tap opens the offer's details, where sliding redeems it; closing the
 * details fetches the offers again.
 */
class OffersFragment : Fragment() {
    private lateinit var binding: FragmentOffersBinding
    private val userViewModel: UserViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOffersBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvList.withModels {
            userViewModel.offersView.value.orEmpty().forEach { userOffer ->
                val offer = userOffer.relationships?.offer ?: return@forEach
                OffersItemBindingModel_()
                    .id(offer.id ?: userOffer.id)
                    .image(offer.attributes?.image)
                    .title(offer.attributes?.name)
                    .description(userOffer.attributes?.expirationDate?.let { getString(com.evnefen.pureohiowellness.R.string.expiry_offer_format, it.take(10)) } ?: "")
                    .onClick {
                        // Shown on childFragmentManager, so the sheet belongs to this fragment.
                        // The listener is set on the new instance only and is lost if the sheet is
                        // recreated.
                        OfferDetailsDialog.newInstance(userOffer).apply {
                            listener = OfferDetailsDialog.OnDialogDismissListener { userViewModel.getOffers() }
                        }.show(childFragmentManager, OfferDetailsDialog::class.simpleName)
                    }
                    .addTo(this)
            }
        }
        // Pops this screen off the navigation back stack.
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        userViewModel.offersView.observe(viewLifecycleOwner) { binding.rvList.requestModelBuild() }
        userViewModel.getOffers()
    }
}
