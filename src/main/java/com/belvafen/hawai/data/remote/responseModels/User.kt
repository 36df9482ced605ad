/*
 * Holds a user profile parsed by Gson; toProfileDetail copies a subset of its fields into the UI
 * profile model.
 */
package com.belvafen.hawai.data.remote.responseModels

import com.belvafen.hawai.ui.models.ProfileModelClass
import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a non-null property such as email can still be null when the
 * JSON omits it.
 */
data class User(
    @SerializedName("age")
    val age: Int?,
    @SerializedName("avatarImage")
    val avatarImage: String?,
    @SerializedName("avatarUrl")
    val avatarUrl: String?,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("id")
    val id: String,
    @SerializedName("interests")
    val interests: String?,
    @SerializedName("isAnonymous")
    val isAnonymous: Boolean,
    @SerializedName("lastLoginAt")
    val lastLoginAt: String,
    @SerializedName("maritalStatus")
    val maritalStatus: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("occupation")
    val occupation: String?,
    @SerializedName("tzOffset")
    val tzOffset: Int
) {
    /**
     * Passes avatarImage, not avatarUrl, and drops id, deviceId, both timestamps, isAnonymous and
     * tzOffset; nullable fields pass through unchanged.
     */
    fun toProfileDetail(): ProfileModelClass {
        return ProfileModelClass(name,email, occupation, avatarImage, gender, age, maritalStatus, interests)
    }
}
