/*
 * Retrofit interface that posts single sign-on login details and returns the login result as
 * LoginRS.
 */
package com.belvafen.hawai.data.remote.service

import com.belvafen.hawai.data.remote.requestModels.SSOLoginRQ
import com.belvafen.hawai.data.remote.responseModels.LoginRS
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SSOLoginService {
    /**
     * The SSOLoginRQ argument is sent as the request body.
     */
    @POST("user/ssoLogin")
    suspend fun sendSSOLoginDetails(@Body ssoLoginRQ: SSOLoginRQ):Response<LoginRS>
}
