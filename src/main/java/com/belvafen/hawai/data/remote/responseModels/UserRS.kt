/*
 * Holds a user record read from JSON by Gson, each field bound to its JSON key through
 * @SerializedName, and turns it into the ProfileModelClass the UI uses. Gson fills the constructor
 * fields, and then toProfileDetail copies a subset of them.
 */
package com.belvafen.hawai.data.remote.responseModels

import com.belvafen.hawai.ui.models.ProfileModelClass
import com.google.gson.annotations.SerializedName

/**
 * Only avatarUrl, occupation, avatarImage and apple_subId are declared nullable.
 */
data class UserRS(
    @SerializedName("id")
    val id: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("lastLoginAt")
    val lastLoginAt: String,
    @SerializedName("isAnonymous")
    val isAnonymous: Boolean,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("avatarUrl")
    val avatarUrl: String?,
    @SerializedName("occupation")
    val occupation: String?,
    @SerializedName("avatarImage")
    val avatarImage: String?,
    @SerializedName("tzOffset")
    val tzOffset: Int,
    @SerializedName("isDeleted")
    val isDeleted: Boolean,
    @SerializedName("modifiedAt")
    val modifiedAt: Boolean,
    @SerializedName("age")
    val age: Int,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("maritalStatus")
    val maritalStatus: String,
    @SerializedName("interests")
    val interests: String,
    @SerializedName("google_subId")
    val google_subId: String,
    @SerializedName("apple_subId")
    val apple_subId: String?
){
    /**
     * Passes eight fields by name. The profile's avatarImage takes the response's avatarUrl, so
     * the response's own avatarImage is not carried over. Ids, timestamps, flags and device data
     * are left out.
     */
    fun toProfileDetail() = ProfileModelClass(
        name = this.name,
        email = this.email,
        occupation = this.occupation,
        avatarImage =this.avatarUrl,
        gender = this.gender,
        age = this.age,
        maritalStatus = this.maritalStatus,
        interests = this.interests,
    )
}
