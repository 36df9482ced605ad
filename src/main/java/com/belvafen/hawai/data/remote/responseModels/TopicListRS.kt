/*
 * Gson reads the JSON key topicsList into the topicList property.
 */
package com.belvafen.hawai.data.remote.responseModels

import com.google.gson.annotations.SerializedName

data class TopicListRS(
    @SerializedName("topicsList")
    val topicList: List<Topic>
)
