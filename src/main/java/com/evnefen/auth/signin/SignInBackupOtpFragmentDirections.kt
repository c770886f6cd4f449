/*
 * Builds the navigation action from the code-entry screen to registration. It packs the area code,
 * type and input into a Bundle under the same keys that the argument reader expects.
 */
package com.evnefen.auth.signin

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evnefen.pureohiowellness.R

public class SignInBackupOtpFragmentDirections private constructor() {
  private data class SignInOtpToSignInReg(
    public val areaCode: String?,
    public val type: String = "phone",
    public val input: String = ""
  ) : NavDirections {
    /**
     * The navigation graph resolves this action id to its destination.
     */
    public override val actionId: Int = R.id.sign_in_otp_to_sign_in_reg

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        result.putString("input", this.input)
        // putString accepts null, so the area_code key is written even for a null area code, and a
        // reader that requires the key finds it.
        result.putString("area_code", this.areaCode)
        return result
      }
  }

  public companion object {
    public fun signInOtpToSignInReg(
      areaCode: String?,
      type: String = "phone",
      input: String = ""
    ): NavDirections = SignInOtpToSignInReg(areaCode, type, input)
  }
}
