package com.belvafen.hawai.utils

/**
 * Changing this string makes values saved under the old key unreachable.
 */
object OnboardingQuestionaries {
    /* This is when questionaries are answered and saved to prefs */
    const val IS_QUESTIONARIES_ANSWERED = "IsQuestionariesAnswered"
}
