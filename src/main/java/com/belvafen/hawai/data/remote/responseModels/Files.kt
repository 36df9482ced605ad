/*
 * A Gson-parsed audio file entry whose URL and order are both nullable and settable, and which
 * converts into AudioFilesClass.
 */
package com.belvafen.hawai.data.remote.responseModels

import com.belvafen.hawai.data.AudioFilesClass
import com.google.gson.annotations.SerializedName

data class Files(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("order")
    var order : Long? = null

){
    fun toAudioFilesModel(): AudioFilesClass{
        return AudioFilesClass(url,order)
    }
}
