/*
 * Keeps the onboarding questionnaire's answers as LiveData for the screens to observe, and loads
 * the question set. Single answers such as gender, age, marital status, journey id and question
 * answers are published as soon as their setter is called. Chips collect in a private list and
 * reach observers only when onUpdateChip or onClearList runs. Loading runs in viewModelScope: a
 * failure goes to a one-shot error event, and a success is published and also kept in
 * listOfQuestionnaire for direct reads.
 */
package com.belvafen.hawai.ui.onboardingFlow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import arrow.core.Either

import com.belvafen.hawai.data.remote.responseModels.QuestionAnswer
import com.belvafen.hawai.data.remote.responseModels.QuestionnaireRS
import com.belvafen.hawai.data.repository.QuestionnaireRepo
import com.belvafen.hawai.utils.HawaiExceptions
import com.belvafen.hawai.utils.SingleLiveEvent
import com.belvafen.hawai.utils.readOnly

import kotlinx.coroutines.launch

class QuestionnaireViewModel(private val questionnaireRepo: QuestionnaireRepo) : ViewModel() {
    /**
     * Working set of chips that onAddChip and onRemoveChip change without notifying anyone, so a
     * caller must call onUpdateChip afterwards to publish the selection.
     */
    private val chipList: MutableList<String> = mutableListOf()

    private val _errorLiveData = SingleLiveEvent<HawaiExceptions>()
    val errorLiveData = _errorLiveData.readOnly()

    private var _onGenderSelect = MutableLiveData<String>()
    val onGenderSelect = _onGenderSelect.readOnly()

    private var _selectJourneyId = MutableLiveData<Int>()
    val selectJourneyId = _selectJourneyId.readOnly()

    private var _onChipSelect = MutableLiveData<String>()
    val onChipSelect = _onChipSelect.readOnly()

    private var _selectedChips = MutableLiveData<List<String>>()
    val selectedChips = _selectedChips.readOnly()

    private var _selectedQuestionAnswer = MutableLiveData<List<QuestionAnswer>>()
    val selectedQuestionAnswer = _selectedQuestionAnswer.readOnly()

    private var _onMaritalStatusSelect = MutableLiveData<String>()
    val onMaritalStatusSelect = _onMaritalStatusSelect.readOnly()

    private var _onAgeSelect = MutableLiveData<String>()
    val onAgeSelect = _onAgeSelect.readOnly()

    //question list
    private val _questionnaireList = MutableLiveData<QuestionnaireModelClass>()
    val questionnaireList = _questionnaireList.readOnly()

    /**
     * Holds an all-null placeholder until the first successful load, and a failed load leaves the
     * previous value in place.
     */
    var listOfQuestionnaire = QuestionnaireModelClass(null, null, null, null, null)

    fun onSelectedJourney(journeyId: Int) {
        _selectJourneyId.value = journeyId
    }

    fun onSelectedQuestionAnswer(questionAnswer: List<QuestionAnswer>) {
        _selectedQuestionAnswer.value = questionAnswer
    }

    fun onAgeSelected(age: String) {
        _onAgeSelect.value = age
    }

    fun onMaritalStatusSelected(maritalStatus: String) {
        _onMaritalStatusSelect.value = maritalStatus
    }

    private fun onChipSelected(chipNames: List<String>) {
        // The LiveData receives chipList itself, not a copy, so later adds and removes change this
        // value without notifying observers.
        _selectedChips.value = chipNames

        /*chips as a comma-separated string*/
        _onChipSelect.value = chipNames.joinToString(separator = ",")
    }

    fun onGenderSelected(gender: String) {
        _onGenderSelect.value = gender
    }

    fun onAddChip(chip: String) {
        chipList.add(chip)
    }

    fun onRemoveChip(chip: String) {
        // Removes only the first matching entry, so a chip added twice needs two removals.
        chipList.remove(chip)
    }

    fun onUpdateChip() {
        onChipSelected(chipList)
    }

    fun onClearList() {
        chipList.clear()
        // Publishing here means observers see the empty selection right away.
        onUpdateChip()
    }

    fun getAllQuestionnaireList() {
        viewModelScope.launch {
            when (val result = questionnaireRepo.getAllQuestionAnswerList()) {
                is Either.Left -> {
                    _errorLiveData.value = result.value
                }
                is Either.Right -> {
                    _questionnaireList.value = wrapQuestions(result.value)
                    listOfQuestionnaire = result.value.profileDetails.toQuestionnaireModel()
                }
            }
        }
    }

    private fun wrapQuestions(questionnaireRS: QuestionnaireRS): QuestionnaireModelClass {
        return questionnaireRS.profileDetails.toQuestionnaireModel()
    }
}
