/*
 * Each time a punch card row is bound, draws the punch progress against the punches required into
 * the status view and lets the name text ellipsize to fit. It uses the PunchcardModel given at
 * construction, not anything read from the bound model.
 */
package com.evnefen.home.redeem

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.PunchcardBindingModel_
import com.evnefen.databinding.ViewHolderPunchcardBinding
import com.evnefen.dispensary.components.extensions.ellipsizeDependingOnAvailableSpace
import com.evnefen.dispensary.components.extensions.setPunchCardRating
import com.evnefen.dispensary.domain.models.PunchcardModel

class PunchcardBoundListener(
    private val punchcard: PunchcardModel
) : OnModelBoundListener<PunchcardBindingModel_, DataBindingHolder> {
    override fun onModelBound(
        model: PunchcardBindingModel_,
        holder: DataBindingHolder,
        position: Int
    ) {
        // The cast requires the model's layout to be the punch card binding, or ClassCastException
        // is thrown.
        val binding = holder.dataBinding as ViewHolderPunchcardBinding
        binding.vPunchcardStatus.setPunchCardRating(
            punchcard.attributes.punchesProgress,
            punchcard.attributes.punchesRequired
        )

        binding.tvPunchcardName.ellipsizeDependingOnAvailableSpace()
    }
}
