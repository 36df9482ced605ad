/*
 * Holds the profile as lists, one per JSON key; journey keeps full Journey objects with their
 * questions.
 */
package com.belvafen.hawai.data.remote.responseModels

import com.google.gson.annotations.SerializedName

data class ProfileObject(
    @SerializedName("age")
    val age: List<Int>,
    @SerializedName("gender")
    val gender: List<String>,
    @SerializedName("interests")
    val interests: List<String>,
    @SerializedName("journey")
    val journey: List<Journey>,
    @SerializedName("maritalStatus")
    val maritalStatus: List<String>
)
