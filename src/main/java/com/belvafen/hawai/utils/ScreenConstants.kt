/*
 * Holds one tag string, visible only inside this module.
 */
package com.belvafen.hawai.utils

object ScreenConstants {
    internal const val TAG_USER_CELEBRITY_CHAT = "hawaii.userCelebrityChat"
}
