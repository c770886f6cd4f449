/*
 * Base class for the app's buttons. It inflates a layout with a label, an icon and a loading
 * spinner, then reads the da_components_Button attributes. Each subclass supplies its background
 * drawables, its label colour state list and its spinner colour. refreshBackground picks the
 * background from the enabled and clickable state, and setEnabled and setClickable call it, so the
 * background follows state changes. Subclass members are read while this constructor runs, before
 * any subclass initializer, so they must return values that need no subclass state.
 */
package com.evnefen.dispensary.components.views.atoms.buttons

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.viewbinding.ViewBindings
import com.evnefen.dispensary.components.databinding.DaComponentsLayoutButtonBinding
import com.evnefen.dispensary.components.models.FontStyle
import com.evnefen.dispensary.components.models.FontWeight
import com.evnefen.dispensary.components.utils.FontCacheUtils
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.pureohiowellness.R

abstract class Button : ConstraintLayout {
    companion object {
        private const val ANIMATION_DURATION = 1200L
    }

    /**
     * Background resource id read from attribute index 0, or -1 when none is given. When it is
     * set, refreshBackground uses it for every enabled state and ignores clickability.
     */
    private var enabledBackgroundRes = -1

    val binding: DaComponentsLayoutButtonBinding
    /**
     * While loading, the label and icon are hidden and ivLoading spins one turn every 1200 ms
     * until loading is set to false, which clears the animation.
     */
    var isLoading = false
        set(isLoading) {
            field = isLoading
            binding.ivLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
            binding.tvLabel.visibility = if (isLoading) View.GONE else View.VISIBLE
            binding.ivIcon.visibility = if (isLoading) View.GONE else View.VISIBLE

            if (isLoading) {
                val rotateAnimation = RotateAnimation(
                    0f, 359f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
                rotateAnimation.duration = ANIMATION_DURATION
                rotateAnimation.repeatCount = Animation.INFINITE
                rotateAnimation.interpolator = LinearInterpolator()
                binding.ivLoading.startAnimation(rotateAnimation)
            } else {
                binding.ivLoading.clearAnimation()
            }
        }
    open var label: CharSequence = ""
        set(value) {
            field = value
            binding.tvLabel.text = value
        }

    /**
     * The constructor and refreshBackground both read these. Each subclass returns resource ids or
     * colours built from constants and the context, which exists before the subclass's own fields
     * are initialized.
     */
    abstract fun getEnabledBackgroundRes(): Int

    abstract val progressColor: Int
    abstract val disabledBackgroundRes: Int
    abstract val unclickableBackgroundRes: Int
    abstract val labelColorStateListRes: Int

    /**
     * The binding is built before any property setter runs, because the label, isEnabled and
     * isLoading setters all write through it. Views are looked up by id, and a missing one throws
     * NullPointerException naming its id.
     */
    constructor(context: Context, set: AttributeSet?, i: Int) : super(context, set, i) {
        val layoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.da_components_layout_button, this, false)
        addView(view)
        val ivIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_icon)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.iv_icon)
            )
        val ivLoading = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_loading)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.iv_loading)
            )
        val tvLabel = ViewBindings.findChildViewById<CustomFontTextView>(view, R.id.tv_label)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.tv_label)
            )
        binding = DaComponentsLayoutButtonBinding(ivIcon, ivLoading, view as ConstraintLayout, tvLabel)
        val array = context.obtainStyledAttributes(
            set,
            com.evnefen.dispensary.components.R.styleable.da_components_Button,
            0, 0
        )
        // Attribute index 5 is the label text; when it is absent the label is empty.
        label = array.getString(5) ?: ""

        // The default is 16sp converted to pixels, for example 32 px at a density scale of 2. A
        // dimension at index 7 arrives already in pixels and replaces the default.
        val defaultLabelSize = 16
        val labelSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            defaultLabelSize.toFloat(),
            array.resources.displayMetrics
        )
        binding.tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimension(7, labelSize))

        enabledBackgroundRes = array.getResourceId(0, -1)
        // This goes through the overridden setEnabled, which also enables the label and sets the
        // first background. Index 3 defaults to enabled.
        isEnabled = array.getBoolean(3, true)
        // Index 4 can start the button in its loading state with the spinner already running.
        isLoading = array.getBoolean(4, false)

        // A colour resource at index 8 tints the spinner; otherwise the subclass progressColor is
        // used.
        val progressColorId = array.getResourceId(8, -1)
        if (progressColorId != -1) {
            binding.ivLoading.setColorFilter(ContextCompat.getColor(context, progressColorId), PorterDuff.Mode.SRC_ATOP)
        } else {
            binding.ivLoading.setColorFilter(progressColor, PorterDuff.Mode.SRC_ATOP)
        }

        // A colour resource at index 6 gives the label one fixed colour. Without it, the subclass
        // state list is used, so the label colour follows the enabled state that setEnabled copies
        // to tvLabel.
        val colorId = array.getResourceId(6, -1)
        if (colorId != -1) {
            binding.tvLabel.setTextColor(array.resources.getColor(colorId, null))
        } else {
            ResourcesCompat.getColorStateList(
                context.resources,
                labelColorStateListRes,
                context.theme
            )?.also {
                binding.tvLabel.setTextColor(it)
            }
        }

        // Index 9 is the weight and index 1 picks the family. Style values 0, 1 and 2 map to
        // primary, secondary and tertiary, and any other value falls back to primary. For example,
        // style 5 with weight 0 looks up the primary key for FontWeight.fromIntCustom(0).
        val fontWeight = array.getInt(9, 0)
        val fontStyle = array.getInt(1, 0)
        val weight = FontWeight.fromIntCustom(fontWeight)
        try {
            val typeFace = when (fontStyle) {
                0 -> {
                    val key = FontStyle.getKey(weight, "primary")
                    FontCacheUtils.getTypeFace(key, context)
                }
                1 -> {
                    val key = FontStyle.getKey(weight, "secondary")
                    FontCacheUtils.getTypeFace(key, context)
                }
                2 -> {
                    val key = FontStyle.getKey(weight, "tertiary")
                    FontCacheUtils.getTypeFace(key, context)
                }
                else -> {
                    val key = FontStyle.getKey(weight, "primary")
                    FontCacheUtils.getTypeFace(key, context)
                }
            }
            binding.tvLabel.typeface = typeFace
        } catch (ex: Exception) {
            Log.e("Get typeface error", ex.message ?: "")
        }

        array.recycle()
    }

    /**
     * Without an enabledBackgroundRes the checks run in order: disabled, then unclickable, then
     * enabled. So a button that is both disabled and unclickable shows the disabled background.
     */
    fun refreshBackground() {
        if (enabledBackgroundRes != -1) {
            if (!isEnabled) {
                binding.root.setBackgroundResource(disabledBackgroundRes)
            } else {
                binding.root.setBackgroundResource(enabledBackgroundRes)
            }
        } else {
            if (!isEnabled) {
                binding.root.setBackgroundResource(disabledBackgroundRes)
            } else if (!isClickable) {
                binding.root.setBackgroundResource(unclickableBackgroundRes)
            } else {
                binding.root.setBackgroundResource(getEnabledBackgroundRes())
            }
        }
    }

    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        refreshBackground()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.tvLabel.isEnabled = enabled
        refreshBackground()
    }

    /**
     * This sets the root background directly and leaves the stored enabledBackgroundRes unchanged.
     * The next refreshBackground, run from setEnabled or setClickable, replaces it.
     */
    fun setEnabledBackgroundRes(enabledBackgroundRes: Int) {
        binding.root.setBackgroundResource(enabledBackgroundRes)
    }

    /**
     * Takes a colour resource id and resolves it as a state list. If that resolves to null, the
     * label colour is left unchanged.
     */
    fun setTextColor(@ColorRes id: Int) {
        val color = ContextCompat.getColorStateList(context, id)
        color?.let {
            binding.tvLabel.setTextColor(color)
        }
    }
}
