/*
 * Stateless helpers for distance, text casing, money, count and date formatting, a
 * state-name-to-slug table, placeholder asset paths and toasts. Category ranking and category
 * filtering read flags from UiSettings, so their results follow those settings as well as their
 * input.
 */
package com.evnefen.utils

import android.content.Context
import android.widget.Toast
import com.evnefen.app.UiSettings
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Haversine formula on a sphere of radius 3958.8 miles; from (0, 0) to (0, 1) it gives about 69.1
 * miles.
 */
fun distanceMiles(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val R = 3958.8  // Earth radius in miles
    val latDistance = Math.toRadians(lat2 - lat1)
    val lonDistance = Math.toRadians(lon2 - lon1)
    val a = sin(latDistance / 2) * sin(latDistance / 2) +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) *
            sin(lonDistance / 2) * sin(lonDistance / 2)
    val c = 2 * atan2(sqrt(a), sqrt(1.0 - a))
    return R * c
}

/**
 * Lowercases everything, then uppercases the first character of each space-separated word, so
 * "hELLO wORLD" becomes "Hello World"; runs of spaces stay as empty words.
 */
fun String.capitalizeFirstLetter(): String {
    // Convert the entire string to lowercase first
    val lower = this.lowercase()

    // Capitalize the first letter of each word
    return lower.split(" ").joinToString(" ") { word ->
        word.replaceFirstChar { it.uppercase() }
    }
}

/**
 * With usePlaceholdersAndLimitProducts off, every type ranks Int.MAX_VALUE; otherwise the
 * lowercased name is looked up, so "Flower" gives 10 and an unlisted type gives 0.
 */
fun categoryRank(type: String): Int {
    if (!UiSettings.Variation.usePlaceholdersAndLimitProducts) return Int.MAX_VALUE
    val t = type.lowercase()
    return when (t) {
        "flower" -> 10
        "concentrates" -> 10
        "edibles" -> 10
        "topicals" -> 2
        "accessories" -> 3
        "tinctures" -> 3
        else -> 0
    }
}

/** [categoryRank] of this type. */
@JvmName("categoryRankOf")
fun String.categoryRank(): Int = categoryRank(this)

/**
 * Groups digits with the default locale's separator, e.g. "1,234,567" under a US locale.
 */
fun formatCount(n: Int): String = "%,d".format(n)

/**
 * Treats value as cents and always uses US separators: 123456.0 yields "$1,234.56".
 */
fun formatDollars(value: Double): String =
    "$" + String.format(Locale.US, "%,.2f", value / 100.0)

fun formatCents(priceCents: Int): String {
    // Integer division and remainder split off the cents, and padStart keeps two digits: 1205
    // gives "$12.05", 7 gives "$0.07".
    val dollars = priceCents / 100
    val cents = priceCents % 100
    return "$$dollars.${cents.toString().padStart(2, '0')}"
}

/**
 * For (3, "Edibles") this yields .../placeholders/edibles_3.png.
 */
fun placeholderImageUrl(i: Int, category: String): String {
    val c = category.lowercase()
    return "file:///android_asset/placeholders/${c}_${i}.png"
}

/**
 * Maps each of the 50 state names to its slug, lowercase with spaces as underscores; a new map is
 * built on every call.
 */
fun stateSlugs(): Map<String, String> {
    return mapOf(
        "Alabama" to "alabama",
        "Alaska" to "alaska",
        "Arizona" to "arizona",
        "Arkansas" to "arkansas",
        "California" to "california",
        "Colorado" to "colorado",
        "Connecticut" to "connecticut",
        "Delaware" to "delaware",
        "Florida" to "florida",
        "Georgia" to "georgia",
        "Hawaii" to "hawaii",
        "Idaho" to "idaho",
        "Illinois" to "illinois",
        "Indiana" to "indiana",
        "Iowa" to "iowa",
        "Kansas" to "kansas",
        "Kentucky" to "kentucky",
        "Louisiana" to "louisiana",
        "Maine" to "maine",
        "Maryland" to "maryland",
        "Massachusetts" to "massachusetts",
        "Michigan" to "michigan",
        "Minnesota" to "minnesota",
        "Mississippi" to "mississippi",
        "Missouri" to "missouri",
        "Montana" to "montana",
        "Nebraska" to "nebraska",
        "Nevada" to "nevada",
        "New Hampshire" to "new_hampshire",
        "New Jersey" to "new_jersey",
        "New Mexico" to "new_mexico",
        "New York" to "new_york",
        "North Carolina" to "north_carolina",
        "North Dakota" to "north_dakota",
        "Ohio" to "ohio",
        "Oklahoma" to "oklahoma",
        "Oregon" to "oregon",
        "Pennsylvania" to "pennsylvania",
        "Rhode Island" to "rhode_island",
        "South Carolina" to "south_carolina",
        "South Dakota" to "south_dakota",
        "Tennessee" to "tennessee",
        "Texas" to "texas",
        "Utah" to "utah",
        "Vermont" to "vermont",
        "Virginia" to "virginia",
        "Washington" to "washington",
        "West Virginia" to "west_virginia",
        "Wisconsin" to "wisconsin",
        "Wyoming" to "wyoming"
    )
}

fun String.isKnownCategory(): Boolean {
    val categories = listOf("accessories", "concentrates", "edibles", "flower", "tinctures", "topicals")

    // Filters only when access is not allowed and placeholder mode is on; then the lowercased
    // string must be one of the six names above, otherwise any string passes.
    return if (!UiSettings.Modifier.isAccessAllowed() && UiSettings.Variation.usePlaceholdersAndLimitProducts)
        this.lowercase() in categories else true
}

fun formatShortDate(inputDateString: String): String? {
    // Parse and localize the date from ISO format to a readable local date
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault())
    // The trailing 'Z' is matched as a literal, so the UTC zone must be set for the timestamp to
    // be read as UTC.
    inputFormat.timeZone = TimeZone.getTimeZone("UTC")

    val outputFormat = SimpleDateFormat("MMM d", Locale.getDefault())
    // Output uses the device's zone, so the shown day can differ from the UTC date near midnight.
    outputFormat.timeZone = TimeZone.getDefault()

    // Text that doesn't match the pattern makes parse throw ParseException rather than return
    // null.
    val date = inputFormat.parse(inputDateString)
    return date?.let {
        outputFormat.format(it)
    }
}

fun formatDateSlashes(inputDateString: String): String? {
    // Parse and localize the date from ISO format to a readable local date
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault())
    inputFormat.timeZone = TimeZone.getTimeZone("UTC")

    val outputFormat = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
    outputFormat.timeZone = TimeZone.getDefault()

    val date = inputFormat.parse(inputDateString)
    return date?.let {
        outputFormat.format(it)
    }
}

fun formatTwoDecimals(value: Double): String {
    // Uses the default locale, so the decimal separator can be a comma.
    return String.format("%.2f", value)
}

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}
