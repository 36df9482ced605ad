/*
 * Request body holding one message string, which Gson serializes under the JSON key message.
 */
package com.belvafen.hawai.data.remote.requestModels

import com.google.gson.annotations.SerializedName

data class UserBotChatRQ(
    @SerializedName("message")
    val message: String
)
