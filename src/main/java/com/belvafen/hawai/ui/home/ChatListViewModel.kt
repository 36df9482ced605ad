/*
 * Fetches the celebrity chat list through the repository and publishes it, or the failure, as
 * LiveData for the chats screen. A fetch runs in viewModelScope and maps a Right response into
 * ChatListModelClass items, while a Left goes to the error stream instead. Search does no
 * filtering here: the query and the close signal are only published, and observers build the list
 * they show from listOfCelebrities.
 */
package com.belvafen.hawai.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.belvafen.hawai.data.remote.responseModels.CelebrityChatListRS
import com.belvafen.hawai.data.repository.CelebrityChatListRepo
import com.belvafen.hawai.ui.models.ChatListModelClass
import com.belvafen.hawai.utils.HawaiExceptions
import com.belvafen.hawai.utils.SingleLiveEvent
import com.belvafen.hawai.utils.readOnly
import kotlinx.coroutines.launch

class ChatListViewModel(private val celebrityChatListRepo: CelebrityChatListRepo) : ViewModel() {

    private val _celebrityChatList = MutableLiveData<List<ChatListModelClass>>()
    val celebrityChatList: LiveData<List<ChatListModelClass>> = _celebrityChatList.readOnly()

    private val _errorLiveData = SingleLiveEvent<HawaiExceptions>()
    val errorLiveData: LiveData<HawaiExceptions> = _errorLiveData.readOnly()

    private val _searchQueryForChatList = MutableLiveData<String>()
    val searchQueryForChatList: LiveData<String> = _searchQueryForChatList.readOnly()

    private val _searchClosedOrEmptyForChatList = SingleLiveEvent<Boolean>()
    val searchClosedForChatList: LiveData<Boolean> = _searchClosedOrEmptyForChatList.readOnly()

    /**
     * The list the chats page shows first (chats with a message, newest first), which search and
     * restore read from. It stays empty until a fetch succeeds, so filtering before then yields
     * nothing.
     */
    var listOfCelebrities = listOf<ChatListModelClass>()

    /**
     * Each call launches a separate coroutine, which is cancelled with the ViewModel, and the last
     * response to arrive sets the list or the error.
     */
    fun getAllCelebrityChatList() {
        viewModelScope.launch {
            when (val response = celebrityChatListRepo.getAllCelebrityChatList()) {
                is Either.Left -> _errorLiveData.value = response.value

                is Either.Right -> _celebrityChatList.value = wrapCelebrities(response.value)
            }

        }
    }

    private fun wrapCelebrities(celebrityChatListRS: CelebrityChatListRS) =
        wrapCelebrities(celebrityChatListRS.celebrityChatList.map { it.toCelebrityChatList() })

    /**
     * Copies the items into a new list in the same order, so callers get a separate instance even
     * from the same source list; an empty input gives an empty list.
     */
    fun wrapCelebrities(listOfCelebrities: List<ChatListModelClass>): List<ChatListModelClass> {
        val wrappedCelebrityList = mutableListOf<ChatListModelClass>()
        listOfCelebrities.forEach {
            wrappedCelebrityList.add(it)
        }
        return wrappedCelebrityList
    }

    fun filterCelebrityChatList(query: String) {
        _searchQueryForChatList.value = query
    }

    fun restoreOriginalCelebrityChatList() {
        // The value is always true and serves only as a signal to show the unfiltered list again.
        _searchClosedOrEmptyForChatList.value = true
    }
}
