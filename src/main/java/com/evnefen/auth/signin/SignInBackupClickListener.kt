package com.evnefen.auth.signin

import android.view.View

/**
 * Action 0 submits true from the continue button, and any other action submits false from the help
 * button. Each shows its own button's loading state first.
 */
class SignInBackupClickListener(val fragment: SignInBackupFragment, val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                fragment.binding.continueButton.setLoading(true)
                fragment.submitInput(true)
            }
            else -> {
                fragment.binding.helpButton.setLoading(true)
                fragment.submitInput(false)
            }
        }
    }
}
