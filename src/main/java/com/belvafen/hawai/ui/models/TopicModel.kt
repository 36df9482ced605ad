/*
 * Parcelable topic that carries its own SubTopicModel list, so a topic and its subtopics are
 * parcelled together; @Parcelize writes the code.
 */
package com.belvafen.hawai.ui.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopicModel(
    val backgroundUrl: String,
    val createdAt: String,
    val id: String,
    val isSubtopic: Boolean,
    val name: String,
    val description: String?,
    val promptId: String?,
    val parentTopicId: String?,
    val subtopics: List<SubTopicModel>
) : Parcelable
