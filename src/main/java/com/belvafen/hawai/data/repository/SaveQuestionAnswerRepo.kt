/*
 * Sends a QuestionnaireSaveRQ to QuestionnaireSaveService.saveAllQuestionAnswer inside
 * NetworkUtils.performSafeApiCall and returns the reply as an Either of HawaiExceptions or
 * SaveQuestionRS.
 */
package com.belvafen.hawai.data.repository

import arrow.core.Either
import com.belvafen.hawai.data.core.NetworkUtils
import com.belvafen.hawai.data.remote.responseModels.QuestionnaireSaveRQ
import com.belvafen.hawai.data.remote.service.QuestionnaireSaveService
import com.belvafen.hawai.data.remote.responseModels.SaveQuestionRS
import com.belvafen.hawai.utils.HawaiExceptions

class SaveQuestionAnswerRepo(
    private val questionnaireSaveService: QuestionnaireSaveService
) {

    /**
     * The caller builds the whole QuestionnaireSaveRQ; this method adds no fields and passes it on
     * as it is.
     */
    suspend fun sendUserDetails(
        questionnaireSaveRQ: QuestionnaireSaveRQ
    ): Either<HawaiExceptions, SaveQuestionRS>  {
        return NetworkUtils.performSafeApiCall {
            questionnaireSaveService.saveAllQuestionAnswer(questionnaireSaveRQ)
        }
    }
}
