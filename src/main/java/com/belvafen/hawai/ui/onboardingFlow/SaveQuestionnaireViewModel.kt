/*
 * Submits the completed questionnaire and reports the outcome through LiveData.
 * saveAllQuestionAnswer sends the request through the repository in viewModelScope. A Left result
 * is posted to a one-shot error event, and a Right result is published through onSaveRS.
 */
package com.belvafen.hawai.ui.onboardingFlow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import arrow.core.Either

import com.belvafen.hawai.data.remote.responseModels.QuestionnaireSaveRQ
import com.belvafen.hawai.data.remote.responseModels.SaveQuestionRS
import com.belvafen.hawai.data.repository.SaveQuestionAnswerRepo
import com.belvafen.hawai.utils.HawaiExceptions
import com.belvafen.hawai.utils.SingleLiveEvent
import com.belvafen.hawai.utils.readOnly

import kotlinx.coroutines.launch

class SaveQuestionnaireViewModel(private val saveQuestionAnswerRepo: SaveQuestionAnswerRepo) :
    ViewModel() {
    private val _errorLiveData = SingleLiveEvent<HawaiExceptions>()
    val errorLiveData = _errorLiveData.readOnly()

    private var _onSaveRS = MutableLiveData<SaveQuestionRS>()
    val onSaveRS = _onSaveRS.readOnly()

    private fun onSaveMsg(msg: SaveQuestionRS) {
        _onSaveRS.value = msg
    }

    fun saveAllQuestionAnswer(questionnaireSaveRQ: QuestionnaireSaveRQ) {
        viewModelScope.launch {
            // Each call launches its own coroutine, so when calls overlap their results arrive in
            // completion order rather than call order.
            when (val result = saveQuestionAnswerRepo.sendUserDetails(questionnaireSaveRQ)) {
                is Either.Left -> {
                    _errorLiveData.value = result.value
                }
                is Either.Right -> {
                    onSaveMsg(result.value)
                }
            }
        }
    }
}
