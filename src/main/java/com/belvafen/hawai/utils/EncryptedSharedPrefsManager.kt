/*
 * Reads and writes string, boolean and int values in one encrypted preference file, under keys the
 * caller chooses. Each accessor opens the file through a new EncryptedSharedPreferences instance,
 * so no handle is kept between calls. The master key alias is resolved once, when the manager is
 * built.
 */
package com.belvafen.hawai.utils

import android.app.Application
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

class EncryptedSharedPrefsManager(private val applicationContext: Application) {
  /**
   * getOrCreate returns the existing keystore key if there is one, so values written by an earlier
   * run can still be read.
   */
  private val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

  fun getString(key: String): String? {
    return getEncryptedSharedPreference().getString(key, null)
  }

  fun saveString(key: String, value: String) {
    getEncryptedSharedPreference().edit().putString(key, value).apply()
  }

  /**
   * A missing key reads as false here and as -1 in getInt, so a stored false or -1 looks the same
   * as no value.
   */
  fun getBoolean(key: String): Boolean {
    return getEncryptedSharedPreference().getBoolean(key, false)
  }

  fun saveBoolean(key: String, value: Boolean) {
    getEncryptedSharedPreference().edit().putBoolean(key, value).apply()
  }

  fun getInt(key: String): Int {
    return getEncryptedSharedPreference().getInt(key, -1)
  }

  fun saveInt(key: String, value: Int) {
    getEncryptedSharedPreference().edit().putInt(key, value).apply()
  }

  private fun getEncryptedSharedPreference(): SharedPreferences {
    return EncryptedSharedPreferences.create(
      PREFERENCE_FILE_NAME,
      masterKeyAlias,
      applicationContext,
      EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
      EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
  }

  companion object {
    const val PREFERENCE_FILE_NAME = "HawaiEncryptedSharedPrefs"
  }
}
