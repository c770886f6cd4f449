/*
 * After Epoxy binds a punchcard row, this sets the row's punch progress view from the progress and
 * required counts. It then ellipsizes the name to fit the available space. It uses the punchcard
 * captured at creation, not the model. It casts the holder's binding, so it only suits
 * ViewHolderPunchcardBinding rows.
 */
package com.evnefen.home.redeem.punchcards

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.PunchcardBindingModel_
import com.evnefen.databinding.ViewHolderPunchcardBinding
import com.evnefen.dispensary.components.extensions.ellipsizeDependingOnAvailableSpace
import com.evnefen.dispensary.components.extensions.setPunchCardRating
import com.evnefen.dispensary.domain.models.PunchcardModel

class PunchcardBoundListener(private val punchcard: PunchcardModel): OnModelBoundListener<PunchcardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    override fun onModelBound(model: PunchcardBindingModel_, holder: DataBindingEpoxyModel.DataBindingHolder, position: Int) {
        (holder.dataBinding as ViewHolderPunchcardBinding).apply {
            vPunchcardStatus.setPunchCardRating(
                punchcard.attributes.punchesProgress,
                punchcard.attributes.punchesRequired
            )
            tvPunchcardName.ellipsizeDependingOnAvailableSpace()
        }
    }
}
