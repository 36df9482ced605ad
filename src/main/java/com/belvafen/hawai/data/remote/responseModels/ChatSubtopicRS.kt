/*
 * A Gson-parsed chat subtopic with its id, name, creation time and the isSubtopic flag.
 */
package com.belvafen.hawai.data.remote.responseModels

import com.google.gson.annotations.SerializedName

data class ChatSubtopicRS(
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("isSubtopic")
    val isSubtopic: Boolean,
    @SerializedName("name")
    val name: String
)
