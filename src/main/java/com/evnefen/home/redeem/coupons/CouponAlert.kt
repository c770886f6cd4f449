/*
 * Pops a non-cancelable confirmation alert over the coupon bottom sheet, but only while that
 * sheet's dialog exists and is showing. "No" puts the slider back and closes the alert. "Yes"
 * swaps the slider for the loading spinner and asks the user view model to redeem the coupon. It
 * reads the sheet's binding, coupon, userViewModel and listener directly, so it must be called
 * after the sheet's view is created.
 */
package com.evnefen.home.redeem.coupons

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.evnefen.databinding.DialogCouponAlertBinding
import com.evnefen.pureohiowellness.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

fun CouponDetailsDialog.showCouponAlert() {
    // When the sheet has no dialog, or it is hidden, nothing is shown.
    dialog?.let {
        if (it.isShowing) {
            val view = layoutInflater.inflate(R.layout.dialog_coupon_alert, null, false)
            val alertBinding = DialogCouponAlertBinding.bind(view)

            val dialogView = MaterialAlertDialogBuilder(requireContext())
                .setView(view)
                .setCancelable(false)
                .create()

            // A transparent window background lets the layout's own shape show instead of the
            // default dialog card.
            dialogView.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertBinding.apply {
                tvTitle.text = getString(R.string.dialog_coupon_title)
                tvSubtitle.text = getString(R.string.dialog_coupon_message)
                btnNo.text = getString(R.string.dialog_coupon_negative_button)
                btnYes.text = getString(R.string.dialog_coupon_positive_button)

                btnNo.setOnClickListener {
                    // Resetting the slider lets the user slide again after declining.
                    binding.vSlideToRedeem.reset()
                    dialogView.dismiss()
                }
                btnYes.setOnClickListener {
                    // The coupon is redeemed on the backend first. Once it answers, the bottom
                    // sheet is closed before the listener is notified, and the alert is closed
                    // last; a failure keeps the sheet open, puts the slider back and shows the
                    // backend's message.
                    val context = requireContext().applicationContext
                    // Hiding the slider during the request stops it from being slid again until
                    // the backend answers.
                    binding.vSlideToRedeem.visibility = View.GONE
                    binding.ivPendingLoading.visibility = View.VISIBLE
                    // Sends the coupon's code, falling back to its id as text when attributes or
                    // the code are null.
                    userViewModel.redeemCoupon(coupon.attributes?.code ?: coupon.id.toString()) { _, error ->
                        if (error == null) {
                            dialog?.dismiss()
                            listener?.onConfirmed()
                        } else {
                            binding.ivPendingLoading.visibility = View.GONE
                            binding.vSlideToRedeem.visibility = View.VISIBLE
                            binding.vSlideToRedeem.reset()
                            // Uses the application context captured before the call, so the toast
                            // does not depend on the fragment still being attached.
                            Toast.makeText(context, error, Toast.LENGTH_LONG).show()
                        }
                        // Runs on both success and failure.
                        dialogView.dismiss()
                    }
                }
            }

            dialogView.show()
            // The size is set after show() so the window has been created. For example, a 1080 px
            // wide screen gives 864 px.
            val sidesMargin = resources.displayMetrics.widthPixels * 0.8 // 80%
            dialogView.window?.setLayout(sidesMargin.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
