/*
 * Epoxy bind callback for the home rewards row. It writes "You have <amount> of rewards available"
 * into tvRewardsMessage, with the amount formatted by formatCents and tinted in the
 * home_rewards_points color.
 */
package com.evnefen.home

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.HomeRewardBindingModel_
import com.evnefen.databinding.ViewHolderHomeRewardBinding
import com.evnefen.pureohiowellness.R
import com.evnefen.utils.formatCents

class RewardTextBinder(
    val fragment: BaseHomeFragment,
    val points: Int
) : OnModelBoundListener<HomeRewardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {

    override fun onModelBound(
        model: HomeRewardBindingModel_,
        boundObject: DataBindingEpoxyModel.DataBindingHolder,
        position: Int
    ) {
        val view = boundObject.dataBinding as ViewHolderHomeRewardBinding
        val context: Context = fragment.requireContext()
        val fullText = "You have ${formatCents(points)} of rewards available"
        val pointsText = formatCents(points)

        // Highlights the reward amount inside the message
        val spannable = SpannableString(fullText)
        // For this message the amount follows the 9 characters of "You have ", so a match at 9
        // colors characters 9 up to 9 plus the formatted length; the -1 check skips coloring when
        // no match is found.
        val startIndex = fullText.indexOf(pointsText)
        if (startIndex != -1) {
            val endIndex = startIndex + pointsText.length
            val color = ContextCompat.getColor(context, R.color.home_rewards_points)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the amount uncolored.
            spannable.setSpan(ForegroundColorSpan(color), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        view.tvRewardsMessage.text = spannable
    }
}
