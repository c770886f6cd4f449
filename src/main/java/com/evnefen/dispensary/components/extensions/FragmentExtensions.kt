package com.evnefen.dispensary.components.extensions

import androidx.fragment.app.Fragment

/**
 * Pops the activity's back stack, falling back to the parent fragment manager's back stack
 * when the activity's back stack has nothing to pop.
 */
fun Fragment.popFragmentBackStack() {
    // Does nothing when the fragment has no activity, and then the parent manager is not tried
    // either.
    activity?.supportFragmentManager?.let {
        if (!it.popBackStackImmediate()) {
            parentFragmentManager.popBackStackImmediate()
        }
    }
}
