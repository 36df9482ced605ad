/*
 * Fetches celebrities and performs logout and account deletion through HomeRepo in viewModelScope,
 * publishing the results as LiveData. The left side of each call's result goes to errorLiveData,
 * and the right side goes to the matching success stream. Search only posts a query or a closed
 * flag for observers.
 */
package com.belvafen.hawai.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belvafen.hawai.data.remote.responseModels.CelebrityRS
import com.belvafen.hawai.data.remote.responseModels.SuccessRS
import com.belvafen.hawai.data.repository.HomeRepo
import com.belvafen.hawai.ui.models.CelebrityModel
import com.belvafen.hawai.ui.models.CelebrityModelWrapper
import com.belvafen.hawai.utils.HawaiExceptions
import com.belvafen.hawai.utils.SingleLiveEvent
import com.belvafen.hawai.utils.readOnly

import kotlinx.coroutines.launch

class HomeViewModel(private val homeRepo: HomeRepo) : ViewModel() {

    private val _celebrityList = MutableLiveData<List<CelebrityModelWrapper>>()
    val celebrityList = _celebrityList.readOnly()
    /**
     * Flat copy of the last successful fetch. It is empty until getAllCelebrities succeeds, and it
     * is public, so callers can read or replace it.
     */
    var listOfCelebrities = emptyList<CelebrityModel>()

    private val _searchQuery = MutableLiveData<String>()
    val searchQuery = _searchQuery.readOnly()


    /**
     * Fired with true by restoreOriginalCelebrityList; nothing here ever posts false.
     */
    private val _searchClosedOrEmpty = SingleLiveEvent<Boolean>()
    val searchClosed = _searchClosedOrEmpty.readOnly()

    private val _errorLiveData = SingleLiveEvent<HawaiExceptions>()
    val errorLiveData = _errorLiveData.readOnly()

    /**
     * Shared by userLogout and deleteAccount, so a single observer receives the response of
     * whichever call finished.
     */
    private val _successLiveData = MutableLiveData<SuccessRS>()
    val successLiveData = _successLiveData.readOnly()


    fun getAllCelebrities() {
        viewModelScope.launch {
            val result = homeRepo.getAllCelebrities()

            // Left carries a HawaiExceptions and right carries the CelebrityRS.
            if (result.isLeft()) {
                result.mapLeft { e ->
                    _errorLiveData.value = e
                }
            } else if (result.isRight()) {
                result.map { celebrityRS ->
                    _celebrityList.value = wrapCelebrities(celebrityRS)
                    // Runs after celebrityList is set, so an observer called during that setValue
                    // still sees the previous flat list.
                    listOfCelebrities = celebrityRS.celebrityList.map { it.toCelebrityModel() }
                }
            }
        }
    }

    private fun wrapCelebrities(celebrityRS: CelebrityRS): List<CelebrityModelWrapper> {
        // Converts every entry to CelebrityModel, then groups them through the public overload.
        return wrapCelebrities(celebrityRS.celebrityList.map { it.toCelebrityModel() })
    }

    // Groups celebrities by category; entries without a category are skipped
    fun wrapCelebrities(listOfCelebrities: List<CelebrityModel>): List<CelebrityModelWrapper> {
        val wrappedCelebrityList = mutableListOf<CelebrityModelWrapper>()
        // groupBy keeps keys in first-appearance order, so categories A, null, A, B give a wrapper
        // for A with two entries and one for B with one.
        val groupedBotList = listOfCelebrities.groupBy { it.category }
        groupedBotList.forEach { (categoryKey, botList) ->
            if (categoryKey != null)
                wrappedCelebrityList.add(CelebrityModelWrapper(categoryKey, botList))
        }

        return wrappedCelebrityList
    }

    fun filterCelebrityList(query: String) {
        // Only records the query; no list is filtered in this class.
        _searchQuery.value = query
    }

    fun restoreOriginalCelebrityList() {
        _searchClosedOrEmpty.value = true
    }

    fun userLogout(){
        viewModelScope.launch {
            val result = homeRepo.userLogout()

            if (result.isLeft()) {
                result.mapLeft { e ->
                    _errorLiveData.value = e
                }
            } else if (result.isRight()) {
                result.map { logoutRS ->
                    _successLiveData.value = logoutRS
                }
            }
        }

    }


    fun deleteAccount() {
        viewModelScope.launch {
            val result = homeRepo.deleteAccount()
            if (result.isLeft()) {
                result.mapLeft { e ->
                    _errorLiveData.value = e
                }
            } else if (result.isRight()) {
                result.map { deleteAccountRS ->
                    _successLiveData.value = deleteAccountRS
                }
            }

        }
    }

}
