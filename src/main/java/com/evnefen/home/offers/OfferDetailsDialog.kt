/*
 * A bottom sheet for one UserOffer, which it reads lazily from its arguments under the key offer.
 * It must be made through newInstance, or requireArguments throws. The view fills the data binding
 * from the nested offer details and wires the slide control to redeem. Redeem shows a spinner
 * until UserViewModel answers, then shows the pending view and a status text. The caller's
 * listener is a plain field, so it is not restored after recreation.
 */
package com.evnefen.home.offers

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import com.evnefen.databinding.FragmentOfferDetailsBinding
import com.evnefen.dispensary.components.views.atoms.buttons.RedeemListener
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.dispensary.domain.models.UserOffer
import com.evnefen.viewmodels.UserViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * An offer's details with "slide to redeem"; redeeming marks the offer redeemed on the backend.
 * The listener hears when the sheet closes, so the caller can fetch the offers again.
 */
class OfferDetailsDialog : StandardHeaderBottomSheet() {
    lateinit var binding: FragmentOfferDetailsBinding
    private val userViewModel by activityViewModel<UserViewModel>()
    var listener: OnDialogDismissListener? = null

    fun interface OnDialogDismissListener {
        fun onDialogDismissed()
    }

    private val offer: UserOffer by lazy {
        // From API 33 the typed getSerializable is used and a missing value throws at !!. Below
        // that, the deprecated call and the cast throw on a missing value too.
        if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT) requireArguments().getSerializable("offer", UserOffer::class.java)!!
        else requireArguments().getSerializable("offer") as UserOffer
    }

    companion object {
        fun newInstance(offer: UserOffer) = OfferDetailsDialog().apply {
            arguments = bundleOf("offer" to offer)
        }
    }

    /**
     * Both header texts are empty; the offer name goes into the content binding instead.
     */
    override fun getTitle() = ""
    override fun getSubtitle() = ""
    override fun isExpandable() = true

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentOfferDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val details = offer.relationships?.offer?.attributes
        // In the generated binding, "offerCode" is the image loaded into the header image.
        binding.setOfferCode(details?.image)
        binding.setOfferTitle(details?.name)
        binding.setOfferName(details?.name)
        // Only the first ten characters of the expiration date are kept; no date gives an empty
        // text.
        binding.setOfferDate(offer.attributes?.expirationDate?.let { "Expires ${it.take(10)}" } ?: "")
        binding.setOfferDescription(details?.description)
        // Applies the bound values now rather than on the next frame.
        binding.executePendingBindings()
        // The spinner and the pending view start hidden; redeem reveals them.
        binding.ivPendingLoading.visibility = View.GONE
        binding.vSlideToRedeemPending.visibility = View.GONE
        binding.vSlideToRedeem.setRedeemListener(object : RedeemListener {
            override fun onRedeem() = redeem()
        })
    }

    private fun redeem() {
        // The nested offer's id is preferred over the user offer's id; with neither, sliding does
        // nothing.
        val offerId = offer.relationships?.offer?.id ?: offer.id ?: return
        binding.ivPendingLoading.visibility = View.VISIBLE
        // The callback returns early unless the sheet is still added, because it touches binding
        // and requireContext.
        userViewModel.redeemOffer(offerId) { response, error ->
            if (!isAdded) return@redeemOffer
            binding.ivPendingLoading.visibility = View.GONE
            binding.vSlideToRedeemPending.visibility = View.VISIBLE
            // On success the slider is hidden and the server message, or Redeemed, is shown. On
            // error the slider stays and the error appears both as the status and as a long toast.
            if (error == null) {
                binding.vSlideToRedeem.visibility = View.GONE
                binding.tvStatus.text = response?.message ?: "Redeemed"
            } else {
                binding.tvStatus.text = error
                Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every close, redeemed or not, after the base class has handled the dismiss.
        listener?.onDialogDismissed()
    }
}
