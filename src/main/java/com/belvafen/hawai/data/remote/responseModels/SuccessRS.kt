/*
 * Response carrying a msg string, which toSuccessModel copies unchanged into the UI-layer
 * SuccessModel.
 */
package com.belvafen.hawai.data.remote.responseModels

import com.belvafen.hawai.ui.models.SuccessModel
import com.google.gson.annotations.SerializedName

data class SuccessRS(
    @SerializedName("msg")
    val msg: String
) {
    fun toSuccessModel(): SuccessModel = SuccessModel(msg)
}
