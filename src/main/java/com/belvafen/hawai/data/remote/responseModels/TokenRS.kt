/*
 * Gson-mapped pair of an access token and its accompanying refresh token.
 */
package com.belvafen.hawai.data.remote.responseModels

import com.google.gson.annotations.SerializedName

data class TokenRS(

    @SerializedName("refreshToken") val refreshToken: String,
    @SerializedName("token") val token: String
)
