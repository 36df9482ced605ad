package com.belvafen.hawai.data.repository

import arrow.core.Either
import com.belvafen.hawai.data.core.NetworkUtils
import com.belvafen.hawai.data.remote.requestModels.SSOLoginRQ
import com.belvafen.hawai.data.remote.responseModels.LoginRS
import com.belvafen.hawai.data.remote.service.SSOLoginService
import com.belvafen.hawai.utils.HawaiExceptions
import com.belvafen.hawai.utils.getLocationTimeOffset

class SSOLoginRepo(
    private val ssoLoginService: SSOLoginService
) {

    suspend fun sendSSOLoginDetails(idToken: String): Either<HawaiExceptions, LoginRS> {
        // The idToken goes in the idToken field. os is always 2, and the time offset
        // is read each time a request is built.
        val ssoLoginRQ =
            SSOLoginRQ(idToken = idToken, os = 2, tzOffset = getLocationTimeOffset())
        return NetworkUtils.performSafeApiCall { ssoLoginService.sendSSOLoginDetails(ssoLoginRQ) }
    }



}
