/*
 * Vertical panel whose first child is a header row holding a label and a chevron icon. Tapping the
 * header flips the expanded state, shows or hides every later child and rotates the icon. A child
 * added later takes the current state when it is inserted, and the panel starts expanded.
 */
package com.evnefen.dispensary.components.views.molecules.containers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.evnefen.dispensary.components.extensions.dpToPx
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.pureohiowellness.R

/**
 * A labelled header that shows or hides the views added below it when tapped.
 */
class ExpansionPanel @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    i: Int = 0
) : LinearLayout(context, set, i) {
    private val label = CustomFontTextView(context)
    private val icon = AppCompatImageView(context).apply {
        setImageResource(R.drawable.da_components_ic_chevron_down_thick)
        rotation = 180f
    }
    private val header = LinearLayout(context)
    /**
     * Starts true, to match the icon's starting rotation of 180.
     */
    private var expanded = true

    init {
        orientation = VERTICAL
        header.addView(label, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        header.addView(icon, LayoutParams(dpToPx(24), dpToPx(24)))
        header.setPadding(0, dpToPx(8), 0, dpToPx(8))
        header.setOnClickListener { setExpanded(!expanded) }
        // Calling super skips the override below, so the header's visibility is set only by
        // setLabelVisible. Index -1 appends the header.
        super.addView(header, -1, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * All of ViewGroup's addView overloads end here, so children added from XML or from code start
     * visible or gone according to the current state.
     */
    override fun addView(child: View, index: Int, params: android.view.ViewGroup.LayoutParams) {
        child.visibility = if (expanded) View.VISIBLE else View.GONE
        super.addView(child, index, params)
    }

    fun setLabel(text: String) {
        label.text = text
    }

    /** The header's text, which names the panel. */
    val labelText: String get() = label.text.toString()

    /** Whether the views below the header show. */
    val isExpanded: Boolean get() = expanded

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        icon.rotation = if (expanded) 180f else 0f
        // The loop starts at 1 to leave the header alone, so children must be added after it, not
        // at index 0.
        for (index in 1 until childCount) {
            getChildAt(index).visibility = if (expanded) View.VISIBLE else View.GONE
        }
    }

    fun setExpansionIconVisible(visible: Boolean) {
        icon.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Hides the whole header, which takes the icon and the tap target with it and leaves no way to
     * toggle by touch.
     */
    fun setLabelVisible(visible: Boolean) {
        header.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
