/*
 * UI-side result that holds the message string from a SuccessRS.
 */
package com.belvafen.hawai.ui.models

data class SuccessModel(val msg: String)
