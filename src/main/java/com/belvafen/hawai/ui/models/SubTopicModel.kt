/*
 * Parcelable subtopic whose parcel code @Parcelize generates; description, prompt id, background
 * URL and parent topic id may be null.
 */
package com.belvafen.hawai.ui.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubTopicModel(
    var createdAt: String,
    var id: String,
    var isSubtopic: Boolean,
    var name: String,
    var description: String?,
    var promptId: String?,
    var backgroundUrl: String?,
    var parentTopicId: String?
) : Parcelable
