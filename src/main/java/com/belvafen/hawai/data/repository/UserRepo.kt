/*
 * Reads and updates profile details through UserService. Each call runs inside
 * NetworkUtils.performSafeApiCall, so callers never get a thrown error. They get an Either
 * instead: a HawaiExceptions on the left, or the parsed response body on the right.
 */
package com.belvafen.hawai.data.repository

import arrow.core.Either
import com.belvafen.hawai.data.core.NetworkUtils
import com.belvafen.hawai.data.remote.requestModels.ProfileDetailsRQ
import com.belvafen.hawai.data.remote.responseModels.ProfileDetailsRS
import com.belvafen.hawai.data.remote.responseModels.SuccessRS
import com.belvafen.hawai.data.remote.service.TokenService
import com.belvafen.hawai.data.remote.service.UserService
import com.belvafen.hawai.utils.HawaiExceptions

class UserRepo(
    private val tokenService: TokenService,
    private val userService: UserService
) {
    suspend fun getAllUserDetails(): Either<HawaiExceptions, ProfileDetailsRS> {
        return NetworkUtils.performSafeApiCall { userService.getUserDetails() }
    }

    /**
     * The request object goes to the service as it is; on success the server's SuccessRS comes
     * back on the right.
     */
    suspend fun updateProfileDetails(profileDetailsRQ: ProfileDetailsRQ): Either<HawaiExceptions, SuccessRS> {
        return NetworkUtils.performSafeApiCall { userService.updateProfileDetails(profileDetailsRQ) }
    }
}
