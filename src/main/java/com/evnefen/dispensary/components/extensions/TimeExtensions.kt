package com.evnefen.dispensary.components.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private fun parseTime(time: String): Date? =
    listOf("HH:mm:ss", "HH:mm").firstNotNullOfOrNull {
        runCatching { SimpleDateFormat(it, Locale.US).parse(time) }.getOrNull()
    }

/** A store time such as "17:30:00" as "5:30 PM"; text that is no time stays as it is. */
fun String.formatTime(): String =
    parseTime(this)?.let { SimpleDateFormat("h:mm a", Locale.US).format(it) } ?: this

/** A store time such as "17:00:00" as "5PM", or "5:30PM" when it has minutes. */
fun String.formatStoreTime(): String = parseTime(this)?.let {
    val pattern = if (SimpleDateFormat("mm", Locale.US).format(it) == "00") "ha" else "h:mma"
    SimpleDateFormat(pattern, Locale.US).format(it)
} ?: this

/** The date in the given pattern, in the device's time zone. */
fun formatDate(date: Date, pattern: String): String =
    SimpleDateFormat(pattern, Locale.US).format(date)

/** A UTC timestamp such as "2024-05-01T17:30:00.000000Z" as "May 01, 2024 05:30 PM" local time. */
fun formatDateTime(timestamp: String?): String {
    if (timestamp == null) return ""
    val date = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'").firstNotNullOfOrNull {
        runCatching {
            SimpleDateFormat(it, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
                .parse(timestamp.replace(Regex("(\\.\\d{3})\\d+Z$"), "$1Z"))
        }.getOrNull()
    } ?: return timestamp
    return SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US).format(date)
}
