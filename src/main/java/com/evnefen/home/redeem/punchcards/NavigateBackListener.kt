/*
 * Click handler that pops the given punch cards fragment off its navigation back stack with
 * navigateUp.
 */
package com.evnefen.home.redeem.punchcards

import android.view.View
import androidx.navigation.fragment.findNavController

class NavigateBackListener(private val fragment: PunchCardsFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.findNavController().navigateUp()
    }
}
