/*
 * Builds the navigation actions that leave the backup sign-in screen, one to the OTP screen and
 * one to registration. Each action pairs a navigation graph action id with a Bundle holding type,
 * input and area_code, under the keys that SignInBackupFragmentArgs reads.
 */
package com.evnefen.auth.signin

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evnefen.pureohiowellness.R

/**
 * The private constructor means only the nested action classes are used.
 */
class SignInBackupFragmentDirections private constructor() {
    data class SignInBackupToSignInOtp(
        val areaCode: String?,
        val type: String = "phone",
        val input: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.sign_in_backup_to_sign_in_otp

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments.
                val result = Bundle()
                result.putString("type", this.type)
                result.putString("input", this.input)
                // putString accepts null, so a null areaCode still writes the key, as the argument
                // parser requires.
                result.putString("area_code", this.areaCode)
                return result
            }
    }

    data class SignInBackupToSignInReg(
        val areaCode: String?,
        val type: String = "phone",
        val input: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.sign_in_backup_to_sign_in_reg

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same three keys and values as the OTP action; only actionId differs.
                result.putString("type", this.type)
                result.putString("input", this.input)
                result.putString("area_code", this.areaCode)
                return result
            }
    }
}
