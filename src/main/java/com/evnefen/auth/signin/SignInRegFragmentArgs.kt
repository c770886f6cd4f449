/*
 * Builds typed navigation arguments from a Bundle, with defaults and null checks applied per key.
 * "type" defaults to "phone" and "input" to an empty string when their keys are absent, but a
 * present key holding null throws IllegalArgumentException. "area_code" works the other way: the
 * key must exist, yet its value may be null.
 */
package com.evnefen.auth.signin

import android.os.Bundle
import androidx.navigation.NavArgs

data class SignInRegFragmentArgs(
    val areaCode: String?,
    val type: String,
    val input: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignInRegFragmentArgs {
            // Points the bundle at this class's class loader before any values are read from it.
            bundle.classLoader = SignInRegFragmentArgs::class.java.classLoader
            val type = if (bundle.containsKey("type")) {
                bundle.getString("type")
                    ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                "phone"
            }
            val input = if (bundle.containsKey("input")) {
                bundle.getString("input")
                    ?: throw IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value.")
            } else ""
            if (!bundle.containsKey("area_code")) {
                throw IllegalArgumentException("Required argument \"area_code\" is missing and does not have an android:defaultValue")
            }
            val areaCode = bundle.getString("area_code")
            return SignInRegFragmentArgs(areaCode, type, input)
        }
    }
}
