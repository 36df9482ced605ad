/*
 * Gson shape of a response whose audioDetails holds a list of Files; either level may be null.
 */
package com.belvafen.hawai.data.remote.responseModels

import com.google.gson.annotations.SerializedName

data class AudioFilesRS(
    @SerializedName("audioDetails")
    val audioDetails: AudioDetails?
)

data class AudioDetails(
    @SerializedName("files")
    val files: List<Files>?
)
