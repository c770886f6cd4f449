package com.evnefen.home.stores.storedetails

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnefen.home.MainActivity
import com.evnefen.pureohiowellness.R

/**
 * Handles the store detail controls; [action] picks the control:
 * 0 back, 1 opening hours, 2 delivery hours, 3 review page, otherwise shop at this store.
 */
class StoreDetailsNavClickListener(
    private val fragment: MyStoreDetailsFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> fragment.findNavController().navigateUp()

            // Both hours dialogs use the child fragment manager and are tagged with the dialog's
            // simple class name.
            1 -> HoursOpenDialog.newInstance("operation").show(
                fragment.childFragmentManager,
                HoursOpenDialog::class.simpleName
            )

            2 -> HoursOpenDialog.newInstance("delivery").show(
                fragment.childFragmentManager,
                HoursOpenDialog::class.simpleName
            )

            3 -> {
                val browserIntent = Intent(Intent.ACTION_VIEW)
                // With no selected store the click does nothing; the review URL is parsed as
                // given. Without a review URL, or an app to open it, it does nothing either.
                fragment.storesViewModel.selectedStoreDetailLive.value?.let {
                    val url = it.attributes.googleReviewUrl
                    if (!url.isNullOrEmpty()) {
                        browserIntent.data = Uri.parse(url)
                        try {
                            fragment.startActivity(browserIntent)
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                }
            }

            else -> {
                fragment.storesViewModel.let {
                    // Requires a selected store, because `!!` throws on null. The store is
                    // selected before the switch to home.
                    it.selectStore(it.selectedStoreDetailLive.value!!)
                }
                val mainActivity = fragment.requireActivity() as MainActivity
                mainActivity.binding.navView.selectedItemId = R.id.navigation_home
            }
        }
    }
}
