/*
 * Loads the question and answer list from QuestionnaireService through
 * NetworkUtils.performSafeApiCall.
 */
package com.belvafen.hawai.data.repository

import arrow.core.Either
import com.belvafen.hawai.data.core.NetworkUtils
import com.belvafen.hawai.data.remote.responseModels.QuestionnaireRS
import com.belvafen.hawai.data.remote.service.QuestionnaireService
import com.belvafen.hawai.utils.HawaiExceptions

class QuestionnaireRepo(
    private val questionnaireService: QuestionnaireService
) {
      /**
       * Takes no arguments; the Either holds a HawaiExceptions on the left or the QuestionnaireRS
       * on the right.
       */
      suspend fun getAllQuestionAnswerList(): Either<HawaiExceptions, QuestionnaireRS> {
        return NetworkUtils.performSafeApiCall { questionnaireService.getAllQuestionAnswer() }
    }
}
