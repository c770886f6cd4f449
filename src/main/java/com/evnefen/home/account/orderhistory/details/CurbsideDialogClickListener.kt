/*
 * Handles a click whose action code picks one of three outcomes: 1 opens the rewards screen, 0
 * goes back up the navigation stack, and any other value builds and shows the curbside notify
 * dialog. For the dialog, the car and color labels get a link-colored " *Required" suffix and the
 * text fields are prefilled from the fragment's order data. The button wiring is left to
 * CurbsideDialogShowListener, which runs once the dialog is shown.
 */
package com.evnefen.home.account.orderhistory.details

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.evnefen.databinding.DialogCurbsideNotifyBinding
import com.evnefen.pureohiowellness.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class CurbsideDialogClickListener(
    val fragment: OrderDetailsFragment,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            1 -> {
                fragment.findNavController().navigate(R.id.action_order_details_to_rewards)
            }
            0 -> {
                fragment.findNavController().navigateUp()
            }
            else -> {
                // The binding is inflated with the fragment's layout inflater and set up inside
                // apply, so the labels and fields are ready before the view is handed to the
                // dialog builder.
                val dialogBinding = DialogCurbsideNotifyBinding.inflate(fragment.layoutInflater).apply {
                    val carText = tvCar.text
                    val builderCar = SpannableStringBuilder().apply {
                        append(carText)
                        val colorLink = ContextCompat.getColor(fragment.requireContext(), R.color.da_components_text_color_link)
                        val clickableSpanCar: ClickableSpan = ClickableLinkSpan(colorLink)
                        // The start is taken after the existing label is appended, so the span
                        // covers only the suffix: a label "Car" of length 3 gives a span from 3 to
                        // 13 over the ten characters of " *Required".
                        val startCar = this.length
                        append(" *Required")
                        setSpan(clickableSpanCar, startCar, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    // SpannedString copies the builder into fixed text that keeps the clickable
                    // span.
                    tvCar.setText(SpannedString(builderCar))

                    // The color label gets the same suffix and span steps as the car label.
                    val colorText = tvColor.text
                    val builderColor = SpannableStringBuilder().apply {
                        append(colorText)
                        val colorLink = ContextCompat.getColor(fragment.requireContext(), R.color.da_components_text_color_link)
                        val clickableSpanColor: ClickableSpan = ClickableLinkSpan(colorLink)
                        val startColor = this.length
                        append(" *Required")
                        setSpan(clickableSpanColor, startColor, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    tvColor.setText(SpannedString(builderColor))
                    // Prefill the form with the vehicle details already stored on the order
                    fragment.orderData?.let {
                        // Each field is set only when its stored value is non-null; otherwise the
                        // layout's own text stays.
                        val spot: String? = it.attributes.parkingSpotNo
                        spot?.let {
                            tfParkingNo.setText(spot)
                        }
                        val car: String? = it.attributes.vehicleType
                        car?.let {
                            tfVehicleType.setText(car)
                        }
                        val color: String? = it.attributes.vehicleColor
                        color?.let {
                            tfVehicleColor.setText(color)
                        }
                    }
                }

                val alertDialog = MaterialAlertDialogBuilder(fragment.requireActivity())
                    .setView(dialogBinding.root)
                    .setCancelable(true).create()

                // The show listener is attached before show() so that it fires for this showing,
                // and it gets the binding so it can wire the close and confirm buttons.
                alertDialog.setOnShowListener(CurbsideDialogShowListener(alertDialog, dialogBinding, fragment))

                alertDialog.show()
            }
        }
    }
}
