package com.evnefen.dispensary.domain.services

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value storage of the app (tokens, flags, cached JSON), kept in Android SharedPreferences.
 */
class SharedPrefsService(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getString(key: String): String? = prefs.getString(key, null)

    fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    /**
     * Whether the user confirmed the age gate ("age_verified").
     */
    fun ageVerified(): Boolean = getBoolean("age_verified")

    companion object {
        const val PREFS_NAME = "dispensary_prefs"
    }
}
