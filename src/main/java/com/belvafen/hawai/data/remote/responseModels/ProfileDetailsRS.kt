/*
 * Wraps the User object found under the response's "user" key.
 */
package com.belvafen.hawai.data.remote.responseModels

import com.google.gson.annotations.SerializedName

data class ProfileDetailsRS(
    @SerializedName("user")
    val user: User
)
