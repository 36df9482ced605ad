/*
 * UI model of one chat: its id plus the list of its messages.
 */
package com.belvafen.hawai.ui.models

data class UserBotChatModelClass(
    val id: String,
    val messages: List<MessageModel>
)
