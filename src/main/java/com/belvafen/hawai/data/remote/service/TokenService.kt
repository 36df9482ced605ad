/*
 * Retrofit interface that posts a RefreshTokenRQ body to auth/refreshToken and returns TokenRS
 * wrapped in Response.
 */
package com.belvafen.hawai.data.remote.service

import com.belvafen.hawai.data.remote.requestModels.RefreshTokenRQ
import com.belvafen.hawai.data.remote.responseModels.TokenRS
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TokenService {
    @POST("auth/refreshToken")
    suspend fun fetchAccessToken(@Body refreshTokenRQ: RefreshTokenRQ):Response<TokenRS>
}
