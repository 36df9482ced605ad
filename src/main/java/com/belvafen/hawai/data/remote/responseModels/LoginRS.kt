/*
 * Maps a login response: two token strings and the user under the JSON key "user".
 */
package com.belvafen.hawai.data.remote.responseModels

import com.google.gson.annotations.SerializedName

data class LoginRS(
    @SerializedName("refreshToken")
    val refreshToken: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("user")
    val userRS: UserRS
)
