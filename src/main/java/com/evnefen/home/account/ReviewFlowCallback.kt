/*
 * Completion listener that ReviewFlowListener attaches to the launched in-app review flow.
 */
package com.evnefen.home.account

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class ReviewFlowCallback(private val fragment: AccountFragment): OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        fragment.viewModel
    }
}
