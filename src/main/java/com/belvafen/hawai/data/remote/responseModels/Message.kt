/*
 * Gson maps one message from JSON into these four fields; createdAt stays a raw string, not a
 * parsed time.
 */
package com.belvafen.hawai.data.remote.responseModels

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("fromUser")
    val fromUser: Boolean,
    @SerializedName("id")
    val id: String,
    @SerializedName("message")
    val message: String
)
