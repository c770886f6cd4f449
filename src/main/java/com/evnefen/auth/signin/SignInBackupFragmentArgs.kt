/*
 * Rebuilds this screen's arguments from a Bundle using the same keys that the navigation
 * directions write. "type" and "input" fall back to "phone" and "" when their keys are absent but
 * must not be null when present. "area_code" must be present, though its value may be null.
 */
package com.evnefen.auth.signin

import android.os.Bundle
import androidx.navigation.NavArgs

data class SignInBackupFragmentArgs(
    val areaCode: String?,
    val type: String = "phone",
    val input: String = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignInBackupFragmentArgs {
            // Set before reading so values in the Bundle can be resolved with this class's loader.
            bundle.setClassLoader(SignInBackupFragmentArgs::class.java.classLoader)
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                __type = "phone"
            }
            val __input : String?
            if (bundle.containsKey("input")) {
                __input = bundle.getString("input")
                if (__input == null) {
                    throw IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value.")
                }
            } else {
                __input = ""
            }
            val __areaCode : String?
            if (bundle.containsKey("area_code")) {
                __areaCode = bundle.getString("area_code")
            } else {
              throw IllegalArgumentException("Required argument \"area_code\" is missing and does not have an android:defaultValue")
            }
            // Constructor order puts areaCode first, unlike the order the keys are read.
            return SignInBackupFragmentArgs(__areaCode, __type, __input)
        }
    }
}
