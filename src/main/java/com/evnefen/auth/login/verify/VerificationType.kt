package com.evnefen.auth.login.verify

/**
 * What a verification code confirms: the account e-mail, a changed e-mail, or the phone.
 */
enum class VerificationType {
    EMAIL,
    NEW_EMAIL,
    PHONE
}
