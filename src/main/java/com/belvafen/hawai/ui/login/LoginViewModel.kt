/*
 * Runs the backend login for a Google ID token and reports the outcome through two LiveData
 * streams that the activity observes: errors through a SingleLiveEvent and the LoginRS response
 * through a MutableLiveData.
 */
package com.belvafen.hawai.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.belvafen.hawai.data.remote.responseModels.LoginRS
import com.belvafen.hawai.data.repository.SSOLoginRepo
import com.belvafen.hawai.utils.HawaiExceptions
import com.belvafen.hawai.utils.SingleLiveEvent
import com.belvafen.hawai.utils.readOnly
import kotlinx.coroutines.launch

class LoginViewModel(
    private val ssoLoginRepo: SSOLoginRepo
) : ViewModel() {

    private val _errorLiveData = SingleLiveEvent<HawaiExceptions>()
    val errorLiveData: LiveData<HawaiExceptions> = _errorLiveData.readOnly()

    /**
     * Plain LiveData keeps its last response and hands it to any new observer.
     */
    private val _isLoginSuccess = MutableLiveData<LoginRS>()
    val isLoginSuccess: LiveData<LoginRS> = _isLoginSuccess.readOnly()


    fun sendLoginDetails(idToken: String) {
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed; Left
        // carries the error and Right the response.
        viewModelScope.launch {
            val result = ssoLoginRepo.sendSSOLoginDetails(idToken)
            result.let {
                if (it is Either.Left) {
                    _errorLiveData.value = it.value
                } else if (it is Either.Right) {
                    _isLoginSuccess.value = it.value
                }
            }
        }
    }
}
