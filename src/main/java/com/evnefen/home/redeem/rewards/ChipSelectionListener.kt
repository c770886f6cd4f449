/*
 * Reacts to the status chips on the rewards screen. It writes `statusFilter` on the fragment,
 * retitles the header and rebuilds the list.
 */
package com.evnefen.home.redeem.rewards

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.google.android.material.chip.ChipGroup
import com.evnefen.pureohiowellness.R

class ChipSelectionListener(private val fragment: MyRewardsFragment): ChipGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
        // Only `v_completed` maps to "completed". Every other id, including -1 when no chip is
        // checked, maps to "pending".
        fragment.statusFilter = when(checkedId == R.id.v_completed) {
            true -> "completed"
            false -> "pending"
        }
        // The header is found by its tag, so a layout without that tag gives null and the title
        // update is skipped.
        val text: CustomFontTextView?
            = fragment.binding.root.findViewWithTag("tv_reward_type")
        when(checkedId == R.id.v_completed) {
            true -> text?.text = "My Completed Rewards"
            false -> text?.text = "My Pending Rewards"
        }
        // Rebuilds the list (MRewardsFragment its own) so the new status filter is applied.
        fragment.setupViews()
    }
}
