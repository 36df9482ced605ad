/*
 * Holds one celebrity entry parsed by Gson from the server JSON and turns it into the UI celebrity
 * model.
 */
package com.belvafen.hawai.data.remote.responseModels

import com.belvafen.hawai.ui.models.CelebrityModel
import com.google.gson.annotations.SerializedName

data class CelebrityItemRS(
    @SerializedName("avatarUrl")
    val avatarUrl: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
) {
    fun toCelebrityModel(): CelebrityModel {
        // A null description becomes an empty string, and createdAt and gender are left out of the
        // model.
        return CelebrityModel(avatarUrl, description ?: "", id, name, category)
    }
}
