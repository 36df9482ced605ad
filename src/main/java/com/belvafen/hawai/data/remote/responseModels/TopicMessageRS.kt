/*
 * Holds one chat message parsed by Gson and converts it into the UI MessageModel.
 */
package com.belvafen.hawai.data.remote.responseModels

import com.belvafen.hawai.ui.models.MessageModel
import com.google.gson.annotations.SerializedName

data class TopicMessageRS(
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
     * Copies the four parsed fields in their declared order and passes false for both of the last
     * two MessageModel arguments.
     */
    fun toMessageModel(): MessageModel {
        return MessageModel(createdAt, fromUser, id, message,false, false)
    }
}
