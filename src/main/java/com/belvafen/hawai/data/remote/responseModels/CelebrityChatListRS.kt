/*
 * Gson shape of a chat-list response, where each item holds a nested celebrity, its last message
 * and an update time. toCelebrityChatList flattens one item into the UI's ChatListModelClass:
 * name, avatar URL, id and category come from the celebrity, while lastMessage and updatedAt pass
 * through, nulls included.
 */
package com.belvafen.hawai.data.remote.responseModels

import com.belvafen.hawai.ui.models.ChatListModelClass
import com.google.gson.annotations.SerializedName

data class CelebrityChatListRS(
    @SerializedName("celebrityChatList")
    val celebrityChatList: List<CelebrityChatItemRS>
)

data class CelebrityChatItemRS(
    @SerializedName("celebrity")
    val celebrity: CelebrityDataRS,
    @SerializedName("lastMessage")
    val lastMessage: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?
) {
    /**
     * The chat is listed under its celebrity, whose id opens the conversation again.
     */
    fun toCelebrityChatList(): ChatListModelClass = ChatListModelClass(
        celebrity.name, celebrity.avatarUrl, lastMessage, updatedAt, celebrity.id, celebrity.category
    )
}
