package com.belvafen.hawai.data.remote.responseModels

import com.belvafen.hawai.ui.onboardingFlow.QuestionnaireModelClass
import com.google.gson.annotations.SerializedName

data class ProfileDetails(
    @SerializedName("profileObject")
    val profileObject: ProfileObject
) {
    /**
     * Each list is passed on as it is. maritalStatus feeds the parameter of the same name.
     */
    fun toQuestionnaireModel() : QuestionnaireModelClass = QuestionnaireModelClass(
        age = profileObject.age,
        gender = profileObject.gender,
        interests = profileObject.interests,
        maritalStatus = profileObject.maritalStatus,
        journey = profileObject.journey
    )
}
