/*
 * Groups three string keys so callers share identical values.
 */
package com.belvafen.hawai.utils

object IntentConstants {
    const val JOURNEY_LIST = "journeyList"
    const val CELEBRITY_MODEL = "celebrityModel"
    const val JOURNEY_MODEL = "journeyModel"
}
