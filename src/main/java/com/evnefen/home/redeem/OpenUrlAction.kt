/*
 * Callback that takes a URL and an optional error: it hides the main activity's loader, then opens
 * the URL with an ACTION_VIEW intent when the error is null, or shows an error dialog with the
 * message.
 */
package com.evnefen.home.redeem

import android.content.Intent
import android.net.Uri
import com.evnefen.dispensary.components.utils.showInfoDialog
import com.evnefen.home.MainActivity

class OpenUrlAction(private val fragment: BaseRedeemFragment) : (String, String?) -> Unit {
  override fun invoke(url: String, error: String?) {
    (fragment.requireActivity() as? MainActivity)?.hideLoader()
    if (error == null) {
      val intent = Intent(Intent.ACTION_VIEW)
      intent.data = Uri.parse(url)
      fragment.startActivity(intent)
    } else {
      showInfoDialog(fragment.requireActivity(), com.google.android.material.R.drawable.mtrl_ic_error, "Error", error)
    }
  }
}
