package com.belvafen.hawai.data.repository

import arrow.core.Either
import com.belvafen.hawai.data.core.NetworkUtils
import com.belvafen.hawai.data.remote.requestModels.SSOLoginRQ
import com.belvafen.hawai.data.remote.responseModels.LoginRS
import com.belvafen.hawai.data.remote.service.SSOLoginService
import com.belvafen.hawai.utils.HawaiExceptions
import com.belvafen.hawai.utils.locationTimeOffset

class SSOLoginRepo(
    private val ssoLoginService: SSOLoginService
) {

    suspend fun sendSSOLoginDetails(idToken: String): Either<HawaiExceptions, LoginRS> {
        // The idToken goes in the accessToken field. Provider is always 2, and locationTimeOffset
        // is read each time a request is built.
        val sSOLoginRQ =
            SSOLoginRQ(accessToken = idToken, provider = 2, locationTimeOffset = locationTimeOffset)
        return NetworkUtils.performSafeApiCall(ssoLoginService.sendSSOLoginDetails(sSOLoginRQ))
    }



}
