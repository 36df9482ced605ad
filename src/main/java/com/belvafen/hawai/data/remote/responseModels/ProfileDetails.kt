package com.belvafen.hawai.data.remote.responseModels

import com.belvafen.hawai.ui.onboardingFlow.QuestionnaireModelClass
import com.google.gson.annotations.SerializedName

data class ProfileDetails(
    @SerializedName("profileObject")
    val profileObject: ProfileObject
) {
    /**
     * Each list is passed on as it is. maritalStatus feeds the parameter spelled martialStatus.
     */
    fun toQuestionnaireModel() : QuestionnaireModelClass = QuestionnaireModelClass(
        age = profileObject.age,
        gender = profileObject.gender,
        interests = profileObject.interests,
        martialStatus = profileObject.maritalStatus,
        journey = profileObject.journey
    )
}
