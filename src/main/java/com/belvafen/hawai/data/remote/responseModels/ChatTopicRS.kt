/*
 * A Gson-parsed chat topic with its id, name, background image URL, creation time and isSubtopic
 * flag, plus its subtopics parsed as ChatSubtopicRS.
 */
package com.belvafen.hawai.data.remote.responseModels

import com.google.gson.annotations.SerializedName

data class ChatTopicRS(
    @SerializedName("backgroundUrl")
    val backgroundUrl: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("isSubtopic")
    val isSubtopic: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("subtopics")
    val subtopics: List<ChatSubtopicRS>
)
