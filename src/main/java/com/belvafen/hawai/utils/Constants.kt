/*
 * Holds the URLs of the onboarding and welcome videos.
 */
package com.belvafen.hawai.utils

object Constants {
    const val ONBOARDING_VIDEO_URL = "https://videos.example/Intro+Video.mp4"
    const val WELCOME_VIDEO_URL = "https://videos.example/Welcome.mp4"
}
