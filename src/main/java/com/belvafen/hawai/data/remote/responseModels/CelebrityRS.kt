/*
 * Wraps the celebrity list field of a Gson-parsed server response.
 */
package com.belvafen.hawai.data.remote.responseModels

import com.google.gson.annotations.SerializedName

data class CelebrityRS(
    @SerializedName("celebrityList")
    val celebrityList: List<CelebrityItemRS>
)
