/*
 * Lays out a minus button, the count and a plus button in a row. The buttons and outside callers
 * all go through setValue, which clamps to 1..max, updates the text and tells the listener only
 * when the value actually changes. setMax lowers the current value through the same path when
 * needed.
 */
package com.evnefen.dispensary.components.views.atoms.controls

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.evnefen.dispensary.components.extensions.dpToPx
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.pureohiowellness.R

/**
 * A quantity between 1 and max with minus and plus buttons; the listener hears every change.
 */
class QuantityInput @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    i: Int = 0
) : LinearLayout(context, set, i) {

    interface Listener {
        fun onQuantityChanged(quantity: Int)
    }

    private var listener: Listener? = null
    private var max = Int.MAX_VALUE
    /**
     * Starts at 1, the lower bound; init writes it to valueText without calling the listener.
     */
    private var value = 1
    private val valueText = CustomFontTextView(context).apply { gravity = Gravity.CENTER }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Clicking minus at 1 asks for 0, which setValue clamps back to 1 and then drops as
        // unchanged, so no event fires.
        addView(button(R.drawable.da_components_ic_minus, R.string.icon_less) { setValue(value - 1) })
        addView(valueText, LayoutParams(dpToPx(40), LayoutParams.WRAP_CONTENT))
        addView(button(R.drawable.da_components_ic_plus, R.string.icon_more) { setValue(value + 1) })
        valueText.text = value.toString()
    }

    private fun button(icon: Int, word: Int, onClick: () -> Unit) = AppCompatImageView(context).apply {
        setImageResource(icon)
        contentDescription = context.getString(word)
        layoutParams = LayoutParams(dpToPx(40), dpToPx(32))
        setOnClickListener { onClick() }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /** Sets the highest quantity; a larger current value comes down to it. */
    fun setMax(max: Int) {
        // A max below 1 is raised to 1, keeping the range 1..max non-empty for coerceIn; e.g.
        // setMax(0) gives max 1.
        this.max = max.coerceAtLeast(1)
        if (value > this.max) setValue(this.max)
    }

    fun setValue(value: Int) {
        val newValue = value.coerceIn(1, max)
        // Returning on an unchanged value keeps repeated clicks at a bound from notifying the
        // listener.
        if (newValue == this.value) return
        this.value = newValue
        valueText.text = newValue.toString()
        listener?.onQuantityChanged(newValue)
    }

    fun getValue(): Int = value
}
