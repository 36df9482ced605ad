/*
 * Request body of profile details, serialized by Gson under the listed keys.
 */
package com.belvafen.hawai.data.remote.requestModels

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var defaulting to null, so a caller can set only the fields it has and
 * change them after construction.
 */
data class ProfileDetailsRQ(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("occupation")
    var occupation: String? = null,
    @SerializedName("avatarImage")
    var avatarImage: String? = null,
    @SerializedName("age")
    var age: Int? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("maritalStatus")
    var maritalStatus: String? = null,
    @SerializedName("interests")
    var interests: String? = null,
)
