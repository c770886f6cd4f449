package com.evnefen.home.account

import android.content.Intent
import android.net.Uri

/**
 * Builds a view intent for the app's Play Store listing, then throws.
 */
internal class MarketDetailsLambda : Function2<Boolean, String, Any?> {
    override fun invoke(p1: Boolean, p2: String): Any? {
        // The market: scheme opens the store app's details page for the fixed package id.
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=com.example.storefront"),
        )
        throw NullPointerException()
    }
}
