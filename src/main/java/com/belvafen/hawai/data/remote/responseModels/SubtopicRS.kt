/*
 * Gson-mapped subtopic record from the server, converted one-to-one into the UI-layer
 * SubTopicModel. Topic.toTopicModel calls this conversion for each nested subtopic, so this is the
 * path subtopics take into the UI model.
 */
package com.belvafen.hawai.data.remote.responseModels

import com.belvafen.hawai.ui.models.SubTopicModel
import com.google.gson.annotations.SerializedName

data class SubtopicRS(
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("id") val id:String,
    @SerializedName("isSubtopic") val isSubtopic:Boolean,
    @SerializedName("name") val name:String,
    @SerializedName("description") val description:String?,
    @SerializedName("promptId") val promptId:String?,
    @SerializedName("backgroundUrl") val backgroundUrl:String?,
    @SerializedName("parentTopicId") val parentTopicId:String?
){
    /**
     * Copies all eight fields by name without transforming them, and nullable fields that arrive
     * null stay null in the model.
     */
    fun toSubTopicModel():SubTopicModel{
        return SubTopicModel(
            createdAt=createdAt,
            id=id,
            isSubtopic=isSubtopic,
            name=name,
            description=description,
            promptId=promptId,
            backgroundUrl=backgroundUrl,
            parentTopicId=parentTopicId)
    }
}
