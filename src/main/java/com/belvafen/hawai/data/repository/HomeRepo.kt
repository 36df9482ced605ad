package com.belvafen.hawai.data.repository

import arrow.core.Either
import com.belvafen.hawai.data.core.NetworkUtils
import com.belvafen.hawai.data.remote.responseModels.CelebrityRS
import com.belvafen.hawai.data.remote.responseModels.SuccessRS
import com.belvafen.hawai.data.remote.service.HomeService
import com.belvafen.hawai.utils.HawaiExceptions

/**
 * Each method wraps one HomeService call. The call runs inside performSafeApiCall, and
 * its result comes back as an Either.
 */
class HomeRepo(
    private val homeService: HomeService
) {
    suspend fun getAllCelebrities(): Either<HawaiExceptions, CelebrityRS> {
        return NetworkUtils.performSafeApiCall { homeService.getAllCelebrities() }
    }

    suspend fun userLogout(): Either<HawaiExceptions, SuccessRS> {
        return NetworkUtils.performSafeApiCall { homeService.userLogout() }
    }

    suspend fun deleteAccount(): Either<HawaiExceptions, SuccessRS> {
        return NetworkUtils.performSafeApiCall { homeService.deleteAccount() }
    }
}
