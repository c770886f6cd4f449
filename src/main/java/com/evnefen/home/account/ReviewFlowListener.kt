/*
 * Receives the result of requesting ReviewInfo and either launches the Play in-app review flow or
 * falls back to the store listing. On success it launches the flow from the fragment's activity
 * and attaches ReviewFlowCallback. On failure it shows a toast and opens the market: URI for this
 * package.
 */
package com.evnefen.home.account

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

class ReviewFlowListener(private val reviewManager: ReviewManager, private val fragment: AccountFragment): OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        // The request completes asynchronously, so the fragment may be detached by then; returning
        // early avoids requireActivity and requireContext throwing IllegalStateException.
        if (!fragment.isAdded) return
        if (task.isSuccessful) {
            // We can get the ReviewInfo object
            val reviewInfo = task.result
            val flow = reviewManager.launchReviewFlow(fragment.requireActivity(), reviewInfo)
            flow.addOnCompleteListener(ReviewFlowCallback(fragment))
        } else {
            Toast.makeText(fragment.requireContext(), "Unable to load the native review dialog. Please rate us on Google Play instead.", Toast.LENGTH_SHORT).show()
            val uri: Uri = Uri.parse("market://details?id=${fragment.requireContext().packageName}")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            try {
                fragment.startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }
}
