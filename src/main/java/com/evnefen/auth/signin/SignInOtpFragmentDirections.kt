/*
 * Holds the two routes out of the code-entry screen: to registration and to the backup screen.
 * Each factory wraps the same three values in a private NavDirections, which writes them under the
 * same keys the sign-in route uses. SignInOtpFragment picks one of the two from the fetched
 * customer profile.
 */
package com.evnefen.auth.signin

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evnefen.pureohiowellness.R

class SignInOtpFragmentDirections private constructor() {
  private data class SignInOtpToSignInReg(
    public val areaCode: String?,
    public val type: String,
    public val input: String
  ) : NavDirections {
    public override val actionId: Int = R.id.sign_in_otp_to_sign_in_reg

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        result.putString("input", this.input)
        result.putString("area_code", this.areaCode)
        return result
      }
  }

  private data class SignInOtpToSignInBackup(
    public val areaCode: String?,
    public val type: String,
    public val input: String
  ) : NavDirections {
    public override val actionId: Int = R.id.sign_in_otp_to_sign_in_backup

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        result.putString("input", this.input)
        result.putString("area_code", this.areaCode)
        return result
      }
  }

  public companion object {
    public fun actionSignInOtpToSignInReg(
      areaCode: String?,
      type: String,
      input: String
    ): NavDirections = SignInOtpToSignInReg(areaCode, type, input)

    /**
     * This route is taken when the customer has no name and lacks an email or a phone. The
     * registration route is taken when both are present.
     */
    public fun actionSignInOtpToSignInBackup(
      areaCode: String?,
      type: String,
      input: String
    ): NavDirections = SignInOtpToSignInBackup(areaCode, type, input)
  }
}
