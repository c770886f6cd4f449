/*
 * A card badge that shows a short text. The constructor inflates a card holding a text view and
 * builds the binding by hand. It then applies the da_components_Badge attributes: text, text
 * colour, corner radius and card background.
 */
package com.evnefen.dispensary.components.views.atoms.badge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.viewbinding.ViewBindings
import com.evnefen.dispensary.components.databinding.DaComponentsLayoutBadgeBinding
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.pureohiowellness.R

class Badge @JvmOverloads constructor(
    context: Context,
    set: AttributeSet?,
    i: Int = 0
) : ConstraintLayout(context, set, i) {
    /** The badge's text, under the name a TextView would give it. */
    var text: CharSequence
        get() = badge
        set(value) {
            badge = value.toString()
        }

    /**
     * Data binding can also set this. Each write copies the value into the text view, while the
     * initial empty value goes straight to the field and skips the setter.
     */
    var badge = ""
        @BindingAdapter("badge")
        set(value) {
            field = value
            binding.badge.text = value
        }
    val binding: DaComponentsLayoutBadgeBinding

    /**
     * binding must be assigned before badge is set below, because badge's setter writes through
     * binding.
     */
    init {
        val layoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.da_components_layout_badge, this, false)
        addView(view)
        val badgeView = ViewBindings.findChildViewById<CustomFontTextView>(view, R.id.badge)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.badge)
            )
        binding = DaComponentsLayoutBadgeBinding(badgeView, view as CardView)
        val array = context.obtainStyledAttributes(
            set,
            com.evnefen.dispensary.components.R.styleable.da_components_Badge,
            0, 0
        )
        // The text comes from attribute index 0, else from index 2, else it is empty.
        badge = array.getString(0) ?: array.getString(
            2
        ) ?: ""
        // The colour at index 4 is applied only when present; otherwise the text view keeps its
        // colour.
        array.getColorStateList(4)?.let { binding.badge.setTextColor(it) }
        // The radius at index 3 defaults to 0, which gives square corners.
        binding.root.radius = array.getDimension(3, 0F)
        binding.root.setCardBackgroundColor(array.getColorStateList(1))
        array.recycle()
    }
}
