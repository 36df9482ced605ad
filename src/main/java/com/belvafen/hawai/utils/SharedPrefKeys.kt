/*
 * Keeps three key strings together so readers and writers match.
 */
package com.belvafen.hawai.utils

object SharedPrefKeys {
    const val ANDROID_ID = "AndroidId"
    const val REFRESH_TOKEN = "RefreshToken"
    const val ACCESS_TOKEN = "AccessToken"
}
