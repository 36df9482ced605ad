/*
 * Gson-mapped pair that links a question id to its chosen answer id.
 */
package com.belvafen.hawai.data.remote.responseModels

import com.google.gson.annotations.SerializedName

data class QuestionAnswer(
    @SerializedName("questionId") val questionId: Int?,
    @SerializedName("answerId") val answerId: Int?
)
