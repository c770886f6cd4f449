package com.evnefen.dispensary.components.utils

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.text.NumberFormat
import java.util.Locale

/** dp to pixels of the device's display. */
fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

/** A price in dollars as "$12.50". */
fun Double.formatCurrency(): String = NumberFormat.getCurrencyInstance(Locale.US).format(this)

/** Shows fragment in the container with the id containerId of activity, in place of its content. */
fun replaceFragment(activity: FragmentActivity, fragment: Fragment, containerId: Int) {
    activity.supportFragmentManager.beginTransaction()
        .replace(containerId, fragment)
        .commit()
}

/** [replaceFragment] in this activity. */
@JvmName("replaceFragmentIn")
fun FragmentActivity.replaceFragment(fragment: Fragment, containerId: Int) =
    replaceFragment(this, fragment, containerId)
