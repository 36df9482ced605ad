/*
 * Groups a list of celebrities under one category label.
 */
package com.belvafen.hawai.ui.models

data class CelebrityModelWrapper(
    val category: String,
    val celebrityModelList: List<CelebrityModel>
)
