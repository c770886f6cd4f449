/*
 * Supplies images for HTML text in a CustomFontTextView. Each request returns a UrlDrawable at
 * once, showing the branding logo, while Glide downloads the source. When the download finishes,
 * the same wrapper gets the downloaded image and the view's text is rebuilt around it. That
 * wrapper is the only link between the synchronous return and the later callback.
 */
package com.evnefen.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.pureohiowellness.R

class GlideImageGetter(
    textView: CustomFontTextView,
    private val context: Context
) : Html.ImageGetter {
    private val textView: TextView = textView

    override fun getDrawable(source: String?): Drawable? {
        // If the logo resource cannot be resolved, a transparent drawable is returned and no
        // download is started.
        val defaultDrawable = AppCompatResources.getDrawable(
            textView.context, R.drawable.ic_branding_logo
        ) ?: return ColorDrawable(Color.TRANSPARENT)

        val drawable = defaultDrawable.mutate() ?: return ColorDrawable(Color.TRANSPARENT)

        // The placeholder takes the logo's intrinsic size, so any span holding the wrapper
        // reserves that space until the real image arrives.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val urlDrawable = UrlDrawable()
        urlDrawable.drawable = drawable
        urlDrawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

        source?.let {
            Glide.with(context)
                .load(source)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable, transition: Transition<in Drawable>?
                    ) {
                        // Downloaded images are always forced to 1200 by 600 pixels, whatever
                        // their own size or aspect ratio.
                        resource.setBounds(0, 0, 1200, 600)
                        urlDrawable.drawable = resource
                        urlDrawable.setBounds(0, 0, 1200, 600)
                        urlDrawable.invalidateSelf()

                        val spannableBuilder = SpannableStringBuilder(textView.text)
                        // Only the first occurrence of the source string in the current text gets
                        // the span; if the string is absent, the text is reassigned unchanged.
                        val start = textView.text.indexOf(source)

                        if (start != -1) {
                            spannableBuilder.setSpan(
                                ImageSpan(urlDrawable, ImageSpan.ALIGN_BASELINE),
                                start,
                                start + source.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }

                        // Assigning the new builder makes the TextView lay out again with the new
                        // bounds, and LinkMovementMethod keeps links in the text clickable.
                        textView.text = spannableBuilder
                        textView.movementMethod = LinkMovementMethod.getInstance()
                        textView.invalidate()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }

        return urlDrawable
    }

    /**
     * Forwards drawing, alpha, colour filter and opacity to an inner drawable that can be swapped
     * after a span already holds this instance. The inner drawable must be set before any of these
     * calls; getDrawable sets it before returning.
     */
    class UrlDrawable : Drawable() {
        lateinit var drawable: Drawable

        override fun draw(canvas: Canvas) {
            drawable.draw(canvas)
        }

        override fun setAlpha(alpha: Int) {
            drawable.alpha = alpha
        }

        override fun setColorFilter(cf: ColorFilter?) {
            drawable.colorFilter = cf
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int {
            return drawable.opacity
        }
    }
}
