package com.evnefen.home.redeem.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.evnefen.app.UiSettings
import com.evnefen.pureohiowellness.R

/**
 * How to earn points (shown instead of my rewards when custom rewards are on): the shop's rewards
 * page message when it has one. Back pops this screen.
 */
class EarnPointsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_earn_points, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UiSettings.Modifier.serverSettings.rewardsPageMessage?.let {
            view.findViewById<TextView>(R.id.tv_earn_points)?.text = it
        }
        view.findViewById<View>(R.id.iv_back)?.setOnClickListener(NavigationClickListener(this, 0))
    }
}
