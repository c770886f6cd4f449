package com.evnefen.utils

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

/**
 * PhoneNumberUtil extension functions for phone number operations
 */

/**
 * Format phone number to E164 format
 */
fun PhoneNumberUtil.formatToE164(phoneNumber: String, countryCode: String?): String? {
    // Any exception from parsing or formatting gives null instead of propagating.
    return try {
        val parsedNumber = parse(phoneNumber, countryCode)
        format(parsedNumber, PhoneNumberUtil.PhoneNumberFormat.E164)
    } catch (e: Exception) {
        null
    }
}

/**
 * Check if phone number is valid
 */
fun PhoneNumberUtil.isValidPhoneNumber(phoneNumber: String, countryCode: String?): Boolean {
    // Inputs shorter than 9 characters are rejected before parsing. Spaces and punctuation count
    // toward that length.
    return if (phoneNumber.length < 9) {
        false
    } else {
        try {
            isValidNumber(
                parse(phoneNumber, countryCode),
            )
        } catch (e: Exception) {
            // Parse failures count as invalid instead of throwing.
            false
        }
    }
}
