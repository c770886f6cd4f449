/*
 * Builds rating rows by filling a layout with one image per slot, using filled icons up to the
 * floored rating and empty icons after it. Each call first clears the layout's children, so
 * repeated calls replace the row instead of adding to it. If flooring the rating fails, the error
 * is logged and the layout is left as it was.
 */
package com.evnefen.dispensary.components.extensions

import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.evnefen.dispensary.components.utils.dpToPx
import com.evnefen.pureohiowellness.R
import com.google.android.flexbox.FlexboxLayout
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Each circle is 14 dp square with 8 dp top and end margins; for example, rating 3 with maxRating
 * 5 gives three completed circles, then two uncompleted ones.
 */
fun FlexboxLayout.setPunchCardRating(rating: Int, maxRating: Int) {
    val wholeRating = try {
        BigDecimal(rating)
            .setScale(0, RoundingMode.FLOOR)
            .toInt()
    } catch (e: Exception) {
        Log.e("GVE", "error parsing rating. ${e.message}")
        return
    }

    this.removeAllViews()

    // A maxRating below 1 makes this range empty, so the layout is left cleared.
    for (i in 1..maxRating) {
        if (i <= wholeRating){
            this.addView(
                ImageView(this.context).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        dpToPx(14).toInt(), dpToPx(14).toInt()
                    ).apply {
                        this.setMargins(0,dpToPx(8).toInt(),dpToPx(8).toInt(),0)
                    }

                    this.setImageResource(
                        R.drawable.da_components_ic_punch_circle_completed
                    )
                }
            )
        }

        // Exactly one of the two checks holds for each i, so each slot gets one view.
        if (i > wholeRating){
            this.addView(
                ImageView(this.context).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        dpToPx(14).toInt(), dpToPx(14).toInt()
                    ).apply {
                        this.setMargins(0,dpToPx(8).toInt(),dpToPx(8).toInt(),0)
                    }

                    this.setImageResource(
                        R.drawable.da_components_ic_punch_circle_uncompleted
                    )
                }
            )
        }
    }
}

/**
 * Always draws five stars from the floored value: 3.7 gives three filled and two outline stars, 5
 * or more fills all five, and a negative rating gives five outlines.
 */
fun LinearLayout.setStarRating(rating: Double) {
    // A NaN or infinite rating makes the BigDecimal constructor throw, so the error is logged and
    // the existing stars stay.
    val wholeRating = try {
        BigDecimal(rating)
            .setScale(0, RoundingMode.FLOOR)
            .toInt()
    } catch (e: Exception) {
        Log.e("GVE", "error parsing rating. ${e.message}")
        return
    }
    this.removeAllViews()

    for (i in 1..5) {
        if (i <= wholeRating){
            this.addView(
                ImageView(this.context).apply {
                    this.setImageResource(
                        R.drawable.da_components_ic_star
                    )
                }
            )
        }

        if (i > wholeRating){
            this.addView(
                ImageView(this.context).apply {
                    this.setImageResource(
                        R.drawable.da_components_ic_star_outline
                    )
                }
            )
        }
    }
}
