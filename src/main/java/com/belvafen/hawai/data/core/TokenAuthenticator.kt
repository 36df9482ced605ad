/*
 * Handles OkHttp authentication challenges by exchanging the stored refresh token for a new token
 * pair. authenticate blocks the calling thread in runBlocking while getUpdatedToken calls
 * TokenService. On success both tokens go to encrypted prefs and the failed request is rebuilt
 * with a Bearer header. On failure, null ends the retry.
 */
package com.belvafen.hawai.data.core

import arrow.core.Either
import com.belvafen.hawai.data.remote.requestModels.RefreshTokenRQ
import com.belvafen.hawai.data.remote.responseModels.TokenRS
import com.belvafen.hawai.data.remote.service.TokenService
import com.belvafen.hawai.utils.EncryptedSharedPrefsManager
import com.belvafen.hawai.utils.HawaiExceptions
import com.belvafen.hawai.utils.SharedPrefKeys
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TokenAuthenticator : Authenticator, KoinComponent {

    /**
     * Both dependencies are resolved lazily from Koin on first use, so Koin must be started before
     * the first authentication challenge.
     */
    private val prefManager: EncryptedSharedPrefsManager by inject()
    private val tokenService: TokenService by inject()
    /**
     * Read at each refresh, so the refresh request sends the token stored last.
     */
    private val refreshToken: String? get() = prefManager.getString(SharedPrefKeys.REFRESH_TOKEN)

    // Refreshes the tokens and retries the request with the new access token; returns null to give up.
    override fun authenticate(route: Route?, response: Response): Request? = runBlocking {
        when (val tokenRs = getUpdatedToken()) {
            is Either.Right -> {
                // Both tokens are saved before the retried request is built, so later requests and
                // the next refresh read the new pair.
                prefManager.saveString(SharedPrefKeys.ACCESS_TOKEN, tokenRs.value.token)
                prefManager.saveString(SharedPrefKeys.REFRESH_TOKEN, tokenRs.value.refreshToken)
                response.request.newBuilder()
                    .header("Authorization", "Bearer ${tokenRs.value.token}")
                    .build()
            }
            is Either.Left -> null
        }
    }

    private suspend fun getUpdatedToken(): Either<HawaiExceptions, TokenRS> {
        val tokenResponse = tokenService.fetchAccessToken(RefreshTokenRQ(refreshToken))
        // Any Left from this wrapper makes authenticate return null.
        return NetworkUtils.performSafeApiCall { tokenResponse }
    }
}
