/*
 * Gson-mapped questionnaire response that holds only the profileDetails object.
 */
package com.belvafen.hawai.data.remote.responseModels

import com.google.gson.annotations.SerializedName

data class QuestionnaireRS(
    @SerializedName("profileDetails") val profileDetails:ProfileDetails
)
