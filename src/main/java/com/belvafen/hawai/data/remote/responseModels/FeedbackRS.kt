/*
 * A Gson-parsed list of feedback strings that converts into the UI feedback model.
 */
package com.belvafen.hawai.data.remote.responseModels

import com.belvafen.hawai.ui.models.ChatFeedbackModelClass
import com.google.gson.annotations.SerializedName

data class FeedbackRS(
    @SerializedName("feedbackDetails")
    val feedbackDetails: MutableList<String>
){
    /**
     * Wraps the parsed list as it is, without filtering or sorting it.
     */
    fun toFeedbackModel() : ChatFeedbackModelClass{
        return ChatFeedbackModelClass(feedbackDetails)
    }
}
