package com.evnefen.utils

import androidx.fragment.app.Fragment
import com.evnefen.dispensary.components.utils.showInfoDialog
import com.evnefen.home.MainActivity

/**
 * Callback that receives a URL and an optional error. A null error opens the URL in a custom tab;
 * otherwise the error is shown in a dialog.
 */
class NotificationUrlHandler(private val fragment: Fragment) : Function2<String, String?, Unit> {
    override
            /**
             * Called back with the URL to open, or with an error message to show.
             * @param url The URL to handle.
             * @param errorMessage An optional error message.
             */
    fun invoke(url: String, errorMessage: String?) {
        (fragment.requireActivity() as? MainActivity)?.hideLoader()
        // The loader is hidden first in both cases. The MainActivity calls are skipped when the
        // host activity is of another type.
        if (errorMessage == null) {
            (fragment.requireActivity() as? MainActivity)?.openUrlInCustomTab(url)
        } else {
            fragment.requireActivity().showInfoDialog(
                com.google.android.material.R.drawable.mtrl_ic_error, "Error", errorMessage
            )
        }
    }
}
