/*
 * Mutable UI holder of profile fields, each nullable: age is an Int and the rest are strings.
 */
package com.belvafen.hawai.ui.models

data class ProfileModelClass(
    var name: String?,
    var email: String?,
    var occupation: String?,
    var avatarImage: String?,
    var gender: String?,
    var age: Int?,
    var maritalStatus: String?,
    var interests: String?
)
