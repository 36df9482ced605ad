/*
 * Holds string constants for the home screen, including a preferences name.
 */
package com.belvafen.hawai.utils

object HomeScreenConstants {
    const val LAST_VIEWED = "last_viewed"
    const val GO_TO_TOPIC_DASHBOARD = "goToTopicDashboard"
    const val HAWAII_APP_SHARED_PREF = "app_prefs"
}
