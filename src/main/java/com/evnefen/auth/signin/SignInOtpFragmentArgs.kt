/*
 * Rebuilds the code-entry screen's arguments from a Bundle. A missing type defaults to "phone" and
 * a missing input to "". An explicit null for either one throws IllegalArgumentException.
 * area_code has no default, so its key must be present, but it may hold null.
 */
package com.evnefen.auth.signin

import android.os.Bundle
import androidx.navigation.NavArgs

public data class SignInOtpFragmentArgs(
  public val areaCode: String?,
  public val type: String,
  public val input: String
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SignInOtpFragmentArgs {
      bundle.setClassLoader(SignInOtpFragmentArgs::class.java.classLoader)
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Applies only when the key is absent. A key that is present with a null value has already
        // thrown above.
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
      return SignInOtpFragmentArgs(__areaCode, __type, __input)
    }
  }
}
