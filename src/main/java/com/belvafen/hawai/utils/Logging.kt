package com.belvafen.hawai.utils

/**
 * Every tag starts with "hawai.", so a single prefix filter catches all of them. Keep that prefix
 * when adding new tags.
 */
object Logging {
    // Network Related Logs
    // This is used to log network events on the application
    const val TAG_NETWORK = "hawai.networkActivity"

    // Activity Lifecycle Related Logs
    // This can be used to log any state related information of all activities in the application
    const val TAG_ACTIVITY_LIFECYCLE = "hawai.activityLifecycle"

    // Fragment Lifecycle Related Logs
    // This can be used to log any state related information of all fragments in the application
    const val TAG_FRAGMENT_LIFECYCLE = "hawai.fragmentLifecycle"
    //Misc. Logs
    // This can be used to log any other state.
    const val TAG_MISC = "hawai.misc"
}
