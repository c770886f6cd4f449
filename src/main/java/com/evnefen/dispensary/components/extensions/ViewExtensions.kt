package com.evnefen.dispensary.components.extensions

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.evnefen.dispensary.components.utils.dpToPx
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.pureohiowellness.R
import kotlin.math.roundToInt

/**
 * Removes a badge from the view
 * Throws IllegalStateException if parent is not ConstraintLayout.
 */
fun View.removeBadge() {

    // Checked first, so a parent that is not a ConstraintLayout fails.
    val parent = this.parent as? ConstraintLayout
        ?: throw IllegalStateException("Parent of the anchor view must be a ConstraintLayout")

    // The badge added by addBadge carries this view's badge tag.
    parent.findViewWithTag<View>(badgeTag())?.let { parent.removeView(it) }
}

/** Tag of the badge shown on this view. */
private fun View.badgeTag() = "da_components_badge_$id"

/**
 * Adds a badge to the view if the view is currently visible, in place of the one shown before.
 * Throws IllegalStateException if parent is not ConstraintLayout.
 */
fun View.addBadge(badge: String) {

    // A hidden or gone anchor gets no badge and no exception, even when its parent is wrong.
    if (this.visibility == View.VISIBLE) {
        val parent = this.parent as? ConstraintLayout
            ?: throw IllegalStateException("Parent of the anchor view must be a ConstraintLayout")

        val inflater = LayoutInflater.from(this.context)
        val badgeView: View? = inflater.inflate(R.layout.da_components_layout_notification_badge, parent, false)

        // Pins the badge to the anchor's top-end corner. The -8dp margins pull it outward so it
        // overlaps that corner.
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            topToTop = this@addBadge.id
            endToEnd = this@addBadge.id
            topMargin = dpToPx(-8).roundToInt()
            marginEnd = dpToPx(-8).roundToInt()
        }

        // The badge layout's root must be a CustomFontTextView, or this cast throws
        // ClassCastException.
        val badgeText = (badgeView ?: throw NullPointerException("rootView")) as CustomFontTextView
        badgeText.apply {
            text = badge
            tag = this@addBadge.badgeTag()
        }

        parent.findViewWithTag<View>(badgeTag())?.let { parent.removeView(it) }
        parent.addView(badgeText, params)
    }
}
