/*
 * Holds one topic chat parsed by Gson: its id, creation time, topic, and messages as
 * TopicMessageRS items.
 */
package com.belvafen.hawai.data.remote.responseModels

import com.google.gson.annotations.SerializedName

data class TopicChatRS(
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("messages")
    val messages: List<TopicMessageRS>,
    @SerializedName("topic")
    val topic: ChatTopicRS
)
