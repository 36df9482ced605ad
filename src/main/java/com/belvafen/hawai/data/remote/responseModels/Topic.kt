/*
 * Gson-mapped topic from the server, which may carry nested subtopics, plus its conversion to the
 * UI-layer TopicModel. toTopicModel runs each SubtopicRS through toSubTopicModel into a freshly
 * built list, so the model receives a non-null list even when the source has none.
 */
package com.belvafen.hawai.data.remote.responseModels

import com.belvafen.hawai.ui.models.SubTopicModel
import com.belvafen.hawai.ui.models.TopicModel
import com.google.gson.annotations.SerializedName

data class Topic(
    @SerializedName("backgroundUrl") val backgroundUrl: String,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("id") val id: String,
    @SerializedName("isSubtopic") val isSubtopic: Boolean,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String?,
    @SerializedName("promptId") val promptId: String?,
    @SerializedName("parentTopicId") val parentTopicId: String?,
    @SerializedName("subtopics") val subtopics: List<SubtopicRS>? = listOf()

) {
    fun toTopicModel(): TopicModel {
        val subTopicList: MutableList<SubTopicModel> = mutableListOf()
        // A null subtopics field and an empty one both leave subTopicList empty, so TopicModel
        // gets [] in either case.
        if (subtopics.isNullOrEmpty().not()) {
            subtopics?.forEach {
                subTopicList.add(it.toSubTopicModel())
            }
        }

        // Passes the converted list rather than the original, which keeps the same order as the
        // JSON array.
        return TopicModel(
            backgroundUrl = backgroundUrl,
            createdAt = createdAt,
            id = id,
            isSubtopic = isSubtopic,
            name = name,
            description=description,
            promptId=promptId,
            parentTopicId = parentTopicId,
            subtopics = subTopicList,

        )
    }
}
