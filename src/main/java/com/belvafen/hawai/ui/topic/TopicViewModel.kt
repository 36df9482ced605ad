/*
 * Loads topics, topic chat replies and audio files from TopicsRepo in viewModelScope coroutines
 * and exposes each through read-only LiveData. Every repository call returns an Either: a Left is
 * posted to the shared error stream, and a Right is mapped into UI models and posted to its own
 * LiveData. Sending a message first caches the reply's messages in listOfMessages, because
 * wrapTopicChat builds the chat from that field.
 */
package com.belvafen.hawai.ui.topic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import arrow.core.Either

import com.belvafen.hawai.data.AudioFilesClass
import com.belvafen.hawai.data.remote.responseModels.AudioFilesRS
import com.belvafen.hawai.data.remote.responseModels.TopicChatRS
import com.belvafen.hawai.data.repository.TopicsRepo
import com.belvafen.hawai.ui.models.MessageModel
import com.belvafen.hawai.ui.models.TopicModel
import com.belvafen.hawai.ui.models.UserBotChatModelClass
import com.belvafen.hawai.utils.HawaiExceptions
import com.belvafen.hawai.utils.SingleLiveEvent
import com.belvafen.hawai.utils.readOnly

import kotlinx.coroutines.launch

class TopicViewModel(private val topicsRepo: TopicsRepo) : ViewModel() {

    /**
     * Errors from all three loaders go to this one stream, so observers cannot tell which call
     * failed.
     */
    private val _errorLiveData = SingleLiveEvent<HawaiExceptions>()
    val errorLiveData: LiveData<HawaiExceptions> = _errorLiveData.readOnly()

    private val _topicListData = MutableLiveData<List<TopicModel>>()
    val topicListData: LiveData<List<TopicModel>> = _topicListData.readOnly()

    private val _topicChat = MutableLiveData<UserBotChatModelClass>()
    val topicChat: LiveData<UserBotChatModelClass> = _topicChat.readOnly()

    private val _audioList =  MutableLiveData<List<AudioFilesClass>>()
    var audioList: LiveData<List<AudioFilesClass>> = _audioList.readOnly()

    /**
     * Holds the messages from the latest successful sendTopicMessage reply; wrapTopicChat reads it
     * instead of the response.
     */
    private var listOfMessages: List<MessageModel> = emptyList()


    var isFrom = ""

    fun getTopicList() {
        viewModelScope.launch {
            when (val list = topicsRepo.getAllTopics()) {
                is Either.Left -> _errorLiveData.value = list.value
                is Either.Right -> _topicListData.value =
                    list.value.topicList.map {
                        it.toTopicModel()
                    }.wrapTopicData()
            }
        }
    }

    /**
     * Copies the elements, in the same order, into a new mutable list.
     */
    private fun List<TopicModel>.wrapTopicData(): List<TopicModel> {
        val mutableTopicList = mutableListOf<TopicModel>()
        forEach {
            mutableTopicList.add(it)
        }
        return mutableTopicList
    }

    fun sendTopicMessage(topicId: String, message: String) {
        viewModelScope.launch {
            when (val chatList = topicsRepo.sendTopicMessage(topicId, message)) {
                is Either.Left -> _errorLiveData.value = chatList.value
                is Either.Right -> {
                    // This must run before the next line, or the chat would be built from the
                    // previous reply's messages.
                    listOfMessages = chatList.value.messages.map { it.toMessageModel() }
                    _topicChat.value = chatList.value.wrapTopicChat()
                }
            }
        }
    }

    private fun TopicChatRS.wrapTopicChat(): UserBotChatModelClass =
        UserBotChatModelClass(id, listOfMessages)

    fun clearTopicChat() {
        // Resets the chat to id "0" with no messages, but listOfMessages keeps the last reply's
        // messages.
        _topicChat.value = UserBotChatModelClass("0", emptyList())
    }

    fun getAudioFiles() {
        viewModelScope.launch{
            when (val audioFiles = topicsRepo.getAllAudioFiles() ){
                is Either.Left -> _errorLiveData.value = audioFiles.value
                is Either.Right -> _audioList.value = audioFiles.value.wrapAudios()
            }
        }
    }

    /**
     * If audioDetails or files is null, the chain returns null; an empty files list gives an empty
     * list.
     */
    private fun AudioFilesRS.wrapAudios(): List<AudioFilesClass>? =
        audioDetails
            ?.files
            ?.map { it.toAudioFilesModel() }
            ?.wrapAudio()


    private fun List<AudioFilesClass>.wrapAudio(): List<AudioFilesClass> {
        val list = mutableListOf<AudioFilesClass>()
        forEach {
            list.add(it)
        }
        return list
    }
}
