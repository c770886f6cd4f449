/*
 * Handles a tap on a punchcard row. It first sends a Mixpanel "Viewed Punchcard Detail" event with
 * the pending user id and the card's id, title and promo code. It then opens
 * PunchCardDetailsFragment with the punchcard under the "punchcard" argument key.
 */
package com.evnefen.home.redeem.punchcards

import android.view.View
import androidx.core.os.bundleOf
import com.evnefen.dispensary.domain.models.PunchcardModel
import com.evnefen.home.redeem.punchcards.details.PunchCardDetailsFragment
import org.json.JSONObject

class PunchcardClickListener(private val fragment: PunchCardsFragment, private val punchcard: PunchcardModel): View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.mixpanel.track("Viewed Punchcard Detail",
            JSONObject().apply {
                put("Email", fragment.userViewModel.pendingUserId)
                put("Punchcard ID", punchcard.id)
                put("Punchcard Title", punchcard.attributes.title)
                put("Punchcard Promo Code", punchcard.attributes.promoCode)
            }
        )
        // bundleOf throws for types a Bundle cannot hold, so the model must be Parcelable or
        // Serializable.
        val bundle = bundleOf("punchcard" to punchcard)
        val detailsFragment = PunchCardDetailsFragment()
        detailsFragment.arguments = bundle
        // Uses the list fragment's child manager, tagged with the class's simple name.
        detailsFragment.show(
            fragment.childFragmentManager,
            PunchCardDetailsFragment::class.simpleName
        )
    }

}
