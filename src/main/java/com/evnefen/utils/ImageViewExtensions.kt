/*
 * Glide helpers for image views: URL loading with app-icon placeholder and error images, a
 * category-to-drawable lookup for missing URLs, and a themed spinner placeholder. Most requests
 * are bound to the application context, so they follow the application lifecycle rather than the
 * screen's, and they time out after 30 seconds.
 */
package com.evnefen.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.target.ViewTarget
import com.google.android.material.color.MaterialColors
import com.evnefen.pureohiowellness.R

/**
 * ImageView extensions for Glide image loading
 */

/**
 * Load image from URL with Glide, falling back to the category's root drawable
 */
fun ImageView.loadImageWithFallback(url: String?, fallbackCategory: String?, flags: Int) {
    // Delegates straight to loadImageInto, so a null or empty URL falls back to the category
    // drawable.
    loadImageInto(url, fallbackCategory)
}

/**
 * Load image into AppCompatImageView with fit center
 */
fun AppCompatImageView.loadFittedImage(url: String?) {
    // Unlike loadImageInto, a null URL here never selects a category drawable, and the image is
    // scaled with FitCenter to fit inside the view.
    Glide.with(context.applicationContext)
        .load(url ?: "")
        .transform(FitCenter())
        .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_app_icon))
        .error(ContextCompat.getDrawable(context, R.drawable.ic_app_icon))
        .timeout(30000)
        .into(this)
}

/**
 * Create a loading spinner drawable for image loading states
 */
fun createLoadingSpinner(context: Context): CircularProgressDrawable {
    return CircularProgressDrawable(context).apply {
        // The spinner cycles through three colours: the primary progress colour, then the
        // background colour twice. Grey and white are used when the theme lacks those attributes.
        setColorSchemeColors(
            MaterialColors.getColor(context, R.attr.da_components_button_primary_progressColor, Color.GRAY),
            MaterialColors.getColor(context, R.attr.da_components_backgroundColor, Color.WHITE),
            MaterialColors.getColor(context, R.attr.da_components_backgroundColor, Color.WHITE),
        )
        strokeWidth = 5f
        // Started at once so the spinner animates while Glide shows it as the placeholder.
        start()
    }
}

/**
 * Get appropriate root drawable for a given category
 */
@DrawableRes
fun getRootDrawableForCategory(category: String?): Int {
    // Matching ignores case, because lowercase() is locale-independent. For example, "Edibles"
    // maps to img_root_edible, while null or an unlisted name such as "drinks" maps to the app
    // icon.
    return when (category?.lowercase()) {
        "tinctures", "tincture", "orals", "concentrates" -> R.drawable.img_root_tincture
        "clones", "seeds" -> R.drawable.img_root_clones
        "pre_rolls", "pre-roll" -> R.drawable.img_root_pre_roll
        "edibles", "edible" -> R.drawable.img_root_edible
        "extracts", "extract" -> R.drawable.img_root_extract
        "cbd" -> R.drawable.img_root_cbd
        "flower", "flowers" -> R.drawable.img_root_flower
        "topicals", "topical" -> R.drawable.img_root_topical
        "apparel" -> R.drawable.img_root_apparel
        "accessories" -> R.drawable.img_root_accessories
        "gears", "gear" -> R.drawable.img_root_gear
        "vaporizers", "vape" -> R.drawable.img_root_vape
        else -> R.drawable.ic_app_icon
    }
}

/**
 * Load image from URL, or the category's root drawable when the URL is missing
 */
fun ImageView.loadImageInto(url: String?, fallbackCategory: String?): com.bumptech.glide.request.target.ViewTarget<ImageView, Drawable> {
    return Glide.with(context.applicationContext)
        .load(
            if (url.isNullOrEmpty()) {
                // A resource ID is loaded instead of a URL, so the category artwork goes through
                // the same placeholder, error and cache settings.
                getRootDrawableForCategory(fallbackCategory)
            } else {
                url
            },
        )
        .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_app_icon))
        .error(ContextCompat.getDrawable(context, R.drawable.ic_app_icon))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .timeout(30000)
        .into(this)
}

/**
 * Load image with a loading spinner as placeholder
 */
fun ImageView.loadImageWithSpinner(url: String?) {
    Glide.with(context.applicationContext)
        .load(
            if (url.isNullOrEmpty()) {
                // With a null category, this always resolves to the app icon.
                getRootDrawableForCategory(null)
            } else {
                url
            },
        )
        .placeholder(
            createLoadingSpinner(
                context,
            ),
        )
        .error(ContextCompat.getDrawable(context, R.drawable.ic_app_icon))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .timeout(30000)
        .into(this)
}

/**
 * Simple image loading without specific sizing
 */
fun AppCompatImageView.loadImageSimple(url: String?) {
    // No placeholder, error image, timeout or disk cache strategy is set, so Glide's defaults
    // apply.
    Glide.with(context.applicationContext)
        .load(url)
        .into(this)
}
