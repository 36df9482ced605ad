/*
 * Retrofit interface for chat feedback. A GET loads the available feedback options, and a POST
 * submits feedback on one chat message.
 */
package com.belvafen.hawai.data.remote.service

import com.belvafen.hawai.data.remote.requestModels.ChatMessageFeedbackRQ
import com.belvafen.hawai.data.remote.responseModels.FeedbackRS
import com.belvafen.hawai.data.remote.responseModels.SuccessRS
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface FeedbackService {
    @GET("user/getFeedbackOptions")
    suspend fun getFeedbackDetails():
            Response<FeedbackRS>

    /**
     * This endpoint returns SuccessRS, not FeedbackRS, so callers only get a result status back.
     */
    @POST("user/chatMessageFeedback")
    suspend fun chatMessageFeedback(
        @Body
        chatMessageFeedbackRQ: ChatMessageFeedbackRQ
    ): Response<SuccessRS>
}
