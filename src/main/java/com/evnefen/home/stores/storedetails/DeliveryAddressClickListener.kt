package com.evnefen.home.stores.storedetails

import android.content.Intent
import android.view.View
import com.evnefen.dispensary.domain.models.DeliveryAddressAttributes

/**
 * For [action] 0, three is a StoreDeliveryDetailsFragment and four is the picked
 * DeliveryAddressAttributes. Otherwise three is an email address and four is a
 * MyStoreDetailsFragment. Other types throw ClassCastException.
 */
class DeliveryAddressClickListener(
    private val action: Int,
    private val three: Any,
    private val four: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val attributes = four as DeliveryAddressAttributes
                val fragment = three as StoreDeliveryDetailsFragment
                // Suspend address search while the picked address is written into the input
                fragment.searchEnabled = false
                val str = "${attributes.street1}, ${attributes.street2}"
                fragment.binding.tfAddress.setText(str)
                // Moves the cursor to the end of the written address.
                fragment.binding.tfAddress.binding.etInput.setSelection(str.length)
                fragment.binding.rvList.visibility = View.GONE
                fragment.searchEnabled = true
                fragment.deliveryAddress = attributes
            }

            else -> {
                val email = three as String
                val emails = arrayOf(email)

                val fragment = four as MyStoreDetailsFragment

                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "plain/text"
                    putExtra(Intent.EXTRA_EMAIL, emails)
                    putExtra(Intent.EXTRA_SUBJECT, "Mobile App Request / Feedback")
                }
                // The chooser is shown with an empty title.
                fragment.startActivity(Intent.createChooser(intent, ""))
            }
        }
    }
}
