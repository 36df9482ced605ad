/*
 * Gson shape of a celebrity: id and name are declared non-null, while the avatar URL and category
 * may be absent.
 */
package com.belvafen.hawai.data.remote.responseModels

import com.google.gson.annotations.SerializedName

data class CelebrityDataRS(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("avatarUrl")
    val avatarUrl: String?,
    @SerializedName("category")
    val category: String?
)
