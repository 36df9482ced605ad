/*
 * Loads and saves the user's profile through UserRepo, with each call running in viewModelScope.
 * Every repository result is an Either: Left goes to errorLiveData, while Right goes to
 * profileDetails after a load or to successMsg after a save. Screens observe the three read-only
 * LiveData views, and the mutable backing fields stay private.
 */
package com.belvafen.hawai.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.belvafen.hawai.data.remote.requestModels.ProfileDetailsRQ
import com.belvafen.hawai.data.remote.responseModels.ProfileDetailsRS
import com.belvafen.hawai.data.remote.responseModels.SuccessRS
import com.belvafen.hawai.data.repository.UserRepo
import com.belvafen.hawai.ui.models.ProfileModelClass
import com.belvafen.hawai.ui.models.SuccessModel
import com.belvafen.hawai.utils.HawaiExceptions
import com.belvafen.hawai.utils.SingleLiveEvent
import com.belvafen.hawai.utils.readOnly
import kotlinx.coroutines.launch

class ProfileViewModel(private val profileRepo: UserRepo) : ViewModel() {

    /**
     * Loads and saves both report here, so an observer cannot tell from the exception alone which
     * call failed.
     */
    private val _errorLiveData = SingleLiveEvent<HawaiExceptions>()
    val errorLiveData: LiveData<HawaiExceptions> = _errorLiveData.readOnly()

    private val _profileDetails = MutableLiveData<ProfileModelClass>()
    val profileDetails: LiveData<ProfileModelClass> = _profileDetails.readOnly()

    private var _success = MutableLiveData<SuccessModel>()
    val successMsg = _success.readOnly()

    /**
     * Null until the first successful load, then set again on each successful load; it is public
     * and writable, so callers may replace it.
     */
    var proDetails: ProfileModelClass? = null

    private fun onSaveMsg(msg: SuccessRS) {
        _success.value = msg.toSuccessModel()
    }

    fun getProfileDetails() {
        viewModelScope.launch {
            profileRepo.getAllUserDetails().also {
                when (it) {
                    is Either.Left -> _errorLiveData.value = it.value
                    is Either.Right -> {
                        _profileDetails.value = wrapProfileDetails(it.value)
                        // This comes from a second toProfileDetail call on the same user, separate
                        // from the call behind the LiveData value.
                        proDetails = it.value.user.toProfileDetail()
                    }
                }
            }
        }
    }

    private fun wrapProfileDetails(userRS: ProfileDetailsRS): ProfileModelClass {
        return userRS.user.toProfileDetail()
    }

    /**
     * One request object is reused: each updateDetails call overwrites its eight fields in place
     * before sending it, and any other fields keep whatever they held before.
     */
    private var updatedProfileDetailsRQ = ProfileDetailsRQ()

    fun updateDetails(updatedProfileDetails: ProfileModelClass) {
        viewModelScope.launch {
            with(updatedProfileDetailsRQ) {
                name = updatedProfileDetails.name
                email = updatedProfileDetails.email
                occupation = updatedProfileDetails.occupation
                avatarImage = updatedProfileDetails.avatarImage
                age = updatedProfileDetails.age
                gender = updatedProfileDetails.gender
                maritalStatus = updatedProfileDetails.maritalStatus
                interests = updatedProfileDetails.interests
            }
            profileRepo.updateProfileDetails(updatedProfileDetailsRQ).also {
                when (it) {
                    is Either.Left -> _errorLiveData.value = it.value
                    is Either.Right -> onSaveMsg(it.value)
                }
            }
        }
    }
}
