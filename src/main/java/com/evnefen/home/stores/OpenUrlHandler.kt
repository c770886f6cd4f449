/*
 * Handles the outcome of a URL request. It hides MainActivity's loader when the host is one, then
 * opens the URL in a viewing activity when error is null, or shows the error text in an info
 * dialog.
 */
package com.evnefen.home.stores

import android.content.Intent
import android.net.Uri
import com.evnefen.dispensary.components.utils.showInfoDialog
import com.evnefen.home.MainActivity

open class OpenUrlHandler(
  private val fragment: BaseStoresWithSearchFragment,
) : (String, String?) -> Unit {
  public override fun invoke(url: String, error: String?) {
    val fragment = fragment
    // A host other than MainActivity skips only the loader step and still gets the URL or the
    // dialog.
    val loading = fragment.requireActivity() as? MainActivity
    loading?.hideLoader()
    if (error == null) {
      val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
      fragment.startActivity(browserIntent)
    } else {
      showInfoDialog(fragment.requireActivity(), com.google.android.material.R.drawable.mtrl_ic_error, "Error", error)
    }
  }
}
