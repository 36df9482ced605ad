/*
 * Request body Gson serialises to save a questionnaire. It carries optional profile fields, a
 * required journeyId, and one QuestionAnswer pair for each answered question.
 */
package com.belvafen.hawai.data.remote.responseModels

import com.google.gson.annotations.SerializedName

data class QuestionnaireSaveRQ(
    @SerializedName("age") val age: Int?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("interests") val interests: String?,
    @SerializedName("journeyId") val journeyId: Int,
    @SerializedName("maritalStatus") val maritalStatus: String?,
    @SerializedName("questions") val questions: List<QuestionAnswer>
)
