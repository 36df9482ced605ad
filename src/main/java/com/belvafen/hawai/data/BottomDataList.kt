/*
 * Data holder pairing item text with an integer type, compared by value.
 */
package com.belvafen.hawai.data

data class BottomDataList(
    val item: String,
    val type: Int
)
