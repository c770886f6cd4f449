/*
 * Handles clicks on the store details screen by action code. Code 0 goes back, and codes 1 and 2
 * open the hours dialog for operation or delivery hours. Code 3 opens the store's review link, and
 * any other code makes the shown store the selected one and returns to home.
 */
package com.evnefen.home.stores.storedetails

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnefen.pureohiowellness.R

class StoreDetailsClickListener(val fragment: MyStoreDetailsFragment, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                fragment.findNavController().popBackStack()
            }
            1 -> {
                HoursOpenDialog.newInstance("operation")
                    .show(fragment.childFragmentManager, HoursOpenDialog::class.simpleName)
            }
            2 -> {
                HoursOpenDialog.newInstance("delivery")
                    .show(fragment.childFragmentManager, HoursOpenDialog::class.simpleName)
            }
            3 -> {
                // Nothing opens when no store detail is loaded or its review URL is null or empty.
                val webpage = fragment.storesViewModel.selectedStoreDetailLive.value
                val webIntent = Intent(Intent.ACTION_VIEW)
                if (webpage != null) {
                    val googleReviewUrl = webpage.attributes.googleReviewUrl
                    if (!googleReviewUrl.isNullOrEmpty()) {
                        webIntent.data = Uri.parse(webpage.attributes.googleReviewUrl)
                        fragment.startActivity(webIntent)
                    }
                }
            }
            else -> {
                // The detail value is force-unwrapped, so this throws if none is loaded; inclusive
                // false pops back to home but keeps home on the stack.
                fragment.storesViewModel.selectStore(fragment.storesViewModel.selectedStoreDetailLive.value!!)
                fragment.findNavController().popBackStack(R.id.home, false)
            }
        }
    }
}
