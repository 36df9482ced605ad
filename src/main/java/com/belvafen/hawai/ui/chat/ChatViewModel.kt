/*
 * Sends a user's message to a celebrity through ChatRepo on viewModelScope and publishes the
 * outcome. A failure goes to errorLiveData as a HawaiExceptions. On success, the returned
 * conversation is mapped to MessageModel items, kept in listOfMessages, and published on
 * userCelebrityChat together with the celebrity id.
 */
package com.belvafen.hawai.ui.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.belvafen.hawai.data.remote.responseModels.ChatRS
import com.belvafen.hawai.data.repository.ChatRepo
import com.belvafen.hawai.ui.models.MessageModel
import com.belvafen.hawai.ui.models.UserBotChatModelClass
import com.belvafen.hawai.utils.HawaiExceptions
import com.belvafen.hawai.utils.SingleLiveEvent
import com.belvafen.hawai.utils.readOnly
import kotlinx.coroutines.launch

class ChatViewModel(private val chatRepo: ChatRepo) : ViewModel() {


    private val _userCelebrityChat = SingleLiveEvent<UserBotChatModelClass>()
    val userCelebrityChat = _userCelebrityChat.readOnly()

    private val _errorLiveData = SingleLiveEvent<HawaiExceptions>()
    val errorLiveData = _errorLiveData.readOnly()

    /**
     * Replaced, never appended to, on each successful send with the full message list from the
     * response. It stays empty until the first success, and a failed send leaves it unchanged.
     */
    var listOfMessages = listOf<MessageModel>()

    fun sendMessage(celebrityId: String, message: String) {
        viewModelScope.launch {
            val result = chatRepo.sendUserCelebrityMessage(celebrityId, message)
            // Either.Left carries the repository's error and Either.Right carries the ChatRS
            // response.
            when (result) {
                is Either.Left -> _errorLiveData.value = result.value
                is Either.Right -> {
                    // This must run before the next line, because wrapUserCelebrityChat reads
                    // listOfMessages; in the other order the previous response's list would be
                    // published.
                    listOfMessages = result.value.messages.map { it.toMessageModel() }
                    _userCelebrityChat.value = result.value.wrapUserCelebrityChat()
                }
            }
        }
    }

    /**
     * Pairs this response's celebrity id with listOfMessages as currently stored, not with a fresh
     * mapping of the response.
     */
    private fun ChatRS.wrapUserCelebrityChat(): UserBotChatModelClass =
        UserBotChatModelClass(celebrity.id, listOfMessages)
}
