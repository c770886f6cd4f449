/*
 * Handles the result of a URL request: it hides the MainActivity loader, then opens the URL in a
 * viewing app if there is no message, or shows the message in an error dialog if there is one.
 */
package com.evnefen.home.promotions

import android.content.Intent
import android.net.Uri
import com.evnefen.dispensary.components.utils.showInfoDialog
import com.evnefen.home.MainActivity
import com.evnefen.pureohiowellness.R

internal class ExternalUrlCallback(private val fragment: BasePromotionsFragment) :
    (String, String?) -> Unit {
    override fun invoke(url: String, message: String?) {
        (fragment.requireActivity() as? MainActivity)?.hideLoader()
        if (message == null) {
            fragment.startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) })
        } else {
            fragment.requireActivity()
                .showInfoDialog(R.drawable.mtrl_ic_error, "Error", message)
        }
    }
}
