package com.evnefen.dispensary.components.views.atoms.buttons

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.evnefen.dispensary.components.extensions.dpToPx
import com.evnefen.pureohiowellness.R

/** Called when the thumb of a [SlideToRedeemView] reaches the end of the track. */
interface RedeemListener {
    fun onRedeem()
}

/**
 * A track with a thumb the user slides to the end to redeem; the listener then runs once and the
 * thumb stays at the end until [reset].
 */
class SlideToRedeemView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    i: Int = 0
) : FrameLayout(context, set, i) {
    private var listener: RedeemListener? = null
    private var redeemed = false
    private var downX = 0f
    private val thumb = AppCompatImageView(context).apply {
        setImageResource(R.drawable.da_components_ic_punch_circle_completed)
    }

    init {
        setBackgroundResource(R.drawable.da_components_bg_button_secondary_enabled)
        minimumHeight = dpToPx(56)
        addView(TextView(context).apply { text = "Slide to redeem" }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(thumb, LayoutParams(dpToPx(48), dpToPx(48), Gravity.CENTER_VERTICAL or Gravity.START))
    }

    fun setRedeemListener(listener: RedeemListener) {
        this.listener = listener
    }

    /** Puts the thumb back at the start, so the user can slide again (after a cancel or an error). */
    fun reset() {
        redeemed = false
        thumb.translationX = 0f
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (redeemed || !isEnabled) return false
        val end = (width - thumb.width).toFloat().coerceAtLeast(0f)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN ->
                downX = event.x - thumb.translationX
            MotionEvent.ACTION_MOVE ->
                thumb.translationX = (event.x - downX).coerceIn(0f, end)
            MotionEvent.ACTION_CANCEL ->
                thumb.translationX = 0f
            MotionEvent.ACTION_UP -> {
                if (end > 0f && thumb.translationX >= end * 0.9f) {
                    thumb.translationX = end
                    redeemed = true
                    listener?.onRedeem()
                } else {
                    thumb.translationX = 0f
                }
            }
        }
        return true
    }
}
