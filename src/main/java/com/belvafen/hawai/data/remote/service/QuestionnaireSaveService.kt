/*
 * Retrofit interface that posts the user's onboarding answers in one request and returns
 * SaveQuestionRS.
 */
package com.belvafen.hawai.data.remote.service

import com.belvafen.hawai.data.remote.responseModels.QuestionnaireSaveRQ
import com.belvafen.hawai.data.remote.responseModels.SaveQuestionRS
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface QuestionnaireSaveService {
    /**
     * All answers travel together in a single QuestionnaireSaveRQ body.
     */
    @POST("user/saveOnboardingAnswers")
    suspend fun saveAllQuestionAnswer(
        @Body questionnaireSaveRQ: QuestionnaireSaveRQ
    ): Response<SaveQuestionRS>
}
