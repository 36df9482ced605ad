/*
 * Retrofit interface that reads the current user's profile with a GET and updates it with a POST.
 * The update returns only SuccessRS, so the new profile must be read again with getUserDetails.
 */
package com.belvafen.hawai.data.remote.service

import com.belvafen.hawai.data.remote.requestModels.ProfileDetailsRQ
import com.belvafen.hawai.data.remote.responseModels.ProfileDetailsRS
import com.belvafen.hawai.data.remote.responseModels.SuccessRS
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserService {
    @GET("user/me")
    suspend fun getUserDetails():
            Response<ProfileDetailsRS>

    /**
     * The whole ProfileDetailsRQ object is sent as the request body.
     */
    @POST("user/updateProfileDetails")
    suspend fun updateProfileDetails(
        @Body
        profileDetailsRQ: ProfileDetailsRQ
    ): Response<SuccessRS>
}
