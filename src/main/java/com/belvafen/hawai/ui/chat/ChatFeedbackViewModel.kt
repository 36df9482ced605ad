/*
 * Holds state shared by the chat screen and its feedback dialog: the chosen bot type and message
 * id, feedback options loaded from FeedbackRepo, and repository errors. On creation it starts
 * loading the options in viewModelScope. A Left result is posted to errorLiveData, while a Right
 * is converted and published on chatFeedbackDetails. Submitting feedback also runs in
 * viewModelScope and reports only failures.
 */
package com.belvafen.hawai.ui.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.belvafen.hawai.data.remote.requestModels.ChatMessageFeedbackRQ
import com.belvafen.hawai.data.remote.responseModels.FeedbackRS
import com.belvafen.hawai.data.repository.FeedbackRepo
import com.belvafen.hawai.ui.models.ChatFeedbackModelClass
import com.belvafen.hawai.utils.HawaiExceptions
import com.belvafen.hawai.utils.SingleLiveEvent
import com.belvafen.hawai.utils.readOnly
import kotlinx.coroutines.launch

class ChatFeedbackViewModel(private val feedbackRepo: FeedbackRepo) : ViewModel() {

    private var chatFeedbackOption: ChatFeedbackModelClass? = null

    /**
     * Options are fetched once per ViewModel instance, so every screen sharing it gets the same
     * single load.
     */
    init {
        getAllFeedbackOption()
    }

    private var _botType = SingleLiveEvent<Int>()
    val selectedBotType: LiveData<Int> = _botType.readOnly()

    private var _selectedMessageId = SingleLiveEvent<String>()
    val selectedMessageId: LiveData<String> = _selectedMessageId.readOnly()

    private val _errorLiveData = SingleLiveEvent<HawaiExceptions>()
    val errorLiveData: LiveData<HawaiExceptions> = _errorLiveData.readOnly()

    private val _chatFeedbackDetails = MutableLiveData<ChatFeedbackModelClass>()
    val chatFeedbackDetails: LiveData<ChatFeedbackModelClass> = _chatFeedbackDetails.readOnly()

    /**
     * The host screen calls this before opening the dialog, which observes selectedBotType.
     */
    fun selectBotType(botType: Int) {
        _botType.value = botType
    }
    fun selectMessageId(id: String) {
        _selectedMessageId.value = id
    }

    private fun getAllFeedbackOption() {
        viewModelScope.launch {
            // Left carries a HawaiExceptions and Right carries the FeedbackRS.
            when (val result = feedbackRepo.getAllFeedbackOption()) {
                is Either.Left -> _errorLiveData.value = result.value
                is Either.Right -> {
                    _chatFeedbackDetails.value = wrapFeedbackDetails(result.value)
                    // A second conversion of the same response is kept in the private field.
                    chatFeedbackOption = result.value.toFeedbackModel()
                }
            }
        }
    }

    private fun wrapFeedbackDetails(feedbackRS: FeedbackRS): ChatFeedbackModelClass {
        return feedbackRS.toFeedbackModel()
    }

    /**
     * This is called by the dialog just before it dismisses; the coroutine belongs to the
     * ViewModel, so the request still completes.
     */
    fun submitChatFeedbackMessage(chatMessageFeedbackRQ: ChatMessageFeedbackRQ) {
        viewModelScope.launch {
            when (val result = feedbackRepo.submitChatFeedback(chatMessageFeedbackRQ)) {
                is Either.Left -> _errorLiveData.value = result.value
                is Either.Right -> {}
            }
        }
    }
}
