/*
 * Colours the card of one horizontal spin item when Epoxy binds its model. The colour is the
 * string at the constructor's `position` in `backgroundColors`, parsed with `Color.parseColor`.
 */
package com.evnefen.home.redeem.rewards

import android.graphics.Color
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.HorizontalSpinItemBindingModel_
import com.evnefen.databinding.ViewHolderHorizontalSpinItemBinding
import com.google.android.material.card.MaterialCardView

/**
 * The `position` given here selects the colour. The `position` argument Epoxy passes to
 * `onModelBound` is not used.
 */
class CardColorBinder(private val position: Int,
                      private val backgroundColors: List<String>): OnModelBoundListener<HorizontalSpinItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {

    override fun onModelBound(
        model: HorizontalSpinItemBindingModel_,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        position: Int
    ) {
        // The cast assumes the model uses the horizontal spin item layout. `parseColor` throws on
        // a string it cannot parse, and the list lookup throws if the index is out of range.
        val binding = holder.dataBinding as ViewHolderHorizontalSpinItemBinding
        (binding.cardView as MaterialCardView).setCardBackgroundColor(Color.parseColor(backgroundColors[this.position]))
    }

}
