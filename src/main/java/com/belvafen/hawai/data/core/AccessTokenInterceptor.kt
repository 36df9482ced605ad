package com.belvafen.hawai.data.core

import arrow.core.Either
import com.belvafen.hawai.data.remote.requestModels.RefreshTokenRQ
import com.belvafen.hawai.data.remote.responseModels.TokenRS
import com.belvafen.hawai.data.remote.service.TokenService
import com.belvafen.hawai.utils.EncryptedSharedPrefsManager
import com.belvafen.hawai.utils.HawaiExceptions
import com.belvafen.hawai.utils.SharedPrefKeys
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AccessTokenInterceptor: Interceptor, KoinComponent {

    private val prefManager: EncryptedSharedPrefsManager by inject()
    private val tokenService: TokenService by inject()
    /**
     * Read at each refresh, so the refresh request sends the token stored last.
     */
    private val refreshToken get() = prefManager.getString(SharedPrefKeys.REFRESH_TOKEN)

    override fun intercept(chain: Interceptor.Chain): Response {
        val accessToken = prefManager.getString(SharedPrefKeys.ACCESS_TOKEN) ?: ""
        val request = chain.request().newRequestWithAccessToken(accessToken)

        val response = chain.proceed(request)

        // Only a 401 starts the refresh path. Any other response, success or error, goes back to
        // the caller untouched.
        return if (response.code == 401) {
            // The lock lets one thread refresh at a time. Threads that waited here find a changed
            // token at the next read and retry without calling the refresh API again. runBlocking
            // holds the OkHttp thread for the whole refresh.
            synchronized(this) {
                runBlocking {
                    val updatedAccessToken: String
                    val newToken = prefManager.getString(SharedPrefKeys.ACCESS_TOKEN) ?: ""
                    // first: checks if the token is already different than what was send initially
                    // if the user is logged out then the token is not stored in the preference, so use default as ""
                    // this is to prevent redudant call to the refresh token API
                    if (accessToken != newToken) {
                        // OkHttp will not proceed again while the earlier response is still open.
                        response.close()
                        return@runBlocking chain.proceed(request.newRequestWithAccessToken(newToken))
                    } else {
                        // second: capture the refresh token call operation, if the access token is still passed on, then try refreshing using the refresh token
                        val refreshTokenResult = getUpdatedToken()

                        when(refreshTokenResult) {
                            is Either.Left -> {
                                // When the refresh fails, the retry below goes out with "Bearer "
                                // and no token.
                                updatedAccessToken = ""
                            }
                            is Either.Right -> {
                                val newTokenResponse = refreshTokenResult.value
                                // The access token is saved before the lock is released, so
                                // waiting threads see the new value when they re-read it.
                                prefManager.saveString(SharedPrefKeys.ACCESS_TOKEN, newTokenResponse.token)
                                prefManager.saveString(SharedPrefKeys.REFRESH_TOKEN, newTokenResponse.refreshToken)
                                updatedAccessToken = newTokenResponse.token
                            }
                        }

                        // finally: retry with the updated access token, or an empty one if the refresh failed
                        response.close()
                        return@runBlocking chain.proceed(request.newRequestWithAccessToken(updatedAccessToken))
                    }
                }
            }
        } else {
            return response
        }
    }

    /**
     * header() replaces any Authorization header the caller already set.
     */
    private fun Request.newRequestWithAccessToken(accessToken: String): Request =
        this.newBuilder()
            .header("Authorization", "Bearer $accessToken")
            .build()


    private suspend fun getUpdatedToken(): Either<HawaiExceptions, TokenRS> {
        return with(NetworkUtils) {
            val refreshTokenRequest = RefreshTokenRQ(refreshToken)
            val result = tokenService.fetchAccessToken(refreshTokenRequest)
            result.performSafeApiCall()
        }
    }

}
