/*
 * Builds the navigation request from sign-in to the code-entry screen. The companion factory wraps
 * the three values in a private NavDirections, whose action ID selects the route and whose
 * arguments are packed into a fresh Bundle on each read.
 */
package com.evnefen.auth.signin

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evnefen.pureohiowellness.R

class SignInFragmentDirections private constructor() {
  private data class SignInToSignInOtp(
    public val areaCode: String?,
    public val type: String,
    public val input: String
  ) : NavDirections {
    public override val actionId: Int = R.id.sign_in_to_sign_in_otp

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        result.putString("input", this.input)
        // A null area code is still stored under its key, so the key is present when the arguments
        // are read back.
        result.putString("area_code", this.areaCode)
        return result
      }
  }

  public companion object {
    public fun actionSignInToSignInOtp(
      areaCode: String?,
      type: String,
      input: String
    ): NavDirections = SignInToSignInOtp(areaCode, type, input)
  }
}
