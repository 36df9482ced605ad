/*
 * Holds one message as returned by the server and turns it into the UI's MessageModel.
 */
package com.belvafen.hawai.data.remote.responseModels

import com.belvafen.hawai.ui.models.MessageModel
import com.google.gson.annotations.SerializedName

data class MessageRS(
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("fromUser")
    val fromUser: Boolean,
    @SerializedName("id")
    val id: String,
    @SerializedName("message")
    val message: String
) {
    /**
     * Copies the four fields across in order and sets MessageModel's two extra Booleans to false.
     */
    fun toMessageModel() : MessageModel = MessageModel(createdAt, fromUser, id, message, false, false)
}
