/*
 * Holds a list of feedback detail strings for a chat.
 */
package com.belvafen.hawai.ui.models

data class ChatFeedbackModelClass(
    val feedbackDetails: List<String>
)
