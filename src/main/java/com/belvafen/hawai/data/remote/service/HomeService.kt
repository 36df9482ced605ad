/*
 * Retrofit interface that lists celebrities with a GET, and logs the user out or deletes the
 * account with two POSTs.
 */
package com.belvafen.hawai.data.remote.service

import com.belvafen.hawai.data.remote.responseModels.CelebrityRS
import com.belvafen.hawai.data.remote.responseModels.SuccessRS
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

interface HomeService {
    @GET("celebrity")
    suspend fun getAllCelebrities(): Response<CelebrityRS>

    /**
     * This POST and deleteAccount take no body or parameters.
     */
    @POST("user/logout")
    suspend fun userLogout(): Response<SuccessRS>

    @POST("user/deleteUserAccount")
    suspend fun deleteAccount(): Response<SuccessRS>


}
