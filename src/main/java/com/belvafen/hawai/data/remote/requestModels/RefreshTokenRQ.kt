/*
 * Request body that TokenAuthenticator sends with the stored refresh token, which may be null.
 */
package com.belvafen.hawai.data.remote.requestModels

import com.google.gson.annotations.SerializedName

data class RefreshTokenRQ(
    @SerializedName("refreshToken")
    val refreshToken: String?,
)
