/*
 * A Gson-parsed chat: its id, creation time, celebrity, and a mutable list of its messages.
 */
package com.belvafen.hawai.data.remote.responseModels

import com.google.gson.annotations.SerializedName

data class ChatRS(
    @SerializedName("celebrity")
    val celebrity: CelebrityDataRS,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("messages")
    val messages: MutableList<MessageRS>
)
