/*
 * Request body carrying feedback on one chat message; Gson writes each field under its
 * SerializedName key.
 */
package com.belvafen.hawai.data.remote.requestModels

import com.google.gson.annotations.SerializedName

data class ChatMessageFeedbackRQ(
    @SerializedName("chatbotType")
    val chatbotType: Int,
    @SerializedName("messageContent")
    val messageContent: String,
    @SerializedName("messageId")
    val messageId: String
)
