/*
 * Response body with only the server's msg string, filled by Gson.
 */
package com.belvafen.hawai.data.remote.responseModels

import com.google.gson.annotations.SerializedName

data class SaveQuestionRS(
    @SerializedName("msg")
    val msg: String
)
