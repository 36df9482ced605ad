/*
 * Retrofit interface with a single GET that loads the onboarding questions as QuestionnaireRS.
 */
package com.belvafen.hawai.data.remote.service

import com.belvafen.hawai.data.remote.responseModels.QuestionnaireRS
import retrofit2.Response
import retrofit2.http.GET

interface QuestionnaireService {
    @GET("user/getOnboardingQuestions")
    suspend fun getAllQuestionAnswer(): Response<QuestionnaireRS>
}
