package com.evnefen.auth.signin

import android.view.View

/**
 * Action 0 submits true from the verify button, and any other action submits false from the verify
 * later button. Each shows its own button's loading state first.
 */
class SignInBackupClickListener(val fragment: SignInBackupFragment, val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                fragment.binding.btVerify.isLoading = true
                fragment.submitInput(true)
            }
            else -> {
                fragment.binding.btVerifyLater.isLoading = true
                fragment.submitInput(false)
            }
        }
    }
}
