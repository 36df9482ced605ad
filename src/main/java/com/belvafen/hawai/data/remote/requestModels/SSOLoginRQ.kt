/*
 * Login request body carrying an identity token plus the client OS code and timezone offset as
 * integers.
 */
package com.belvafen.hawai.data.remote.requestModels

import com.google.gson.annotations.SerializedName

class SSOLoginRQ(
    @SerializedName("idToken")
    val idToken: String?,
    @SerializedName("os")
    val os: Int,
    @SerializedName("tzOffset")
    val tzOffset: Int,
)
