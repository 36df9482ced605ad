/*
 * Repository over FeedbackService with two suspending methods. Each passes one service call to
 * NetworkUtils.performSafeApiCall and returns its Either, with the error as HawaiExceptions on the
 * left.
 */
package com.belvafen.hawai.data.repository

import arrow.core.Either
import com.belvafen.hawai.data.core.NetworkUtils
import com.belvafen.hawai.data.remote.requestModels.ChatMessageFeedbackRQ
import com.belvafen.hawai.data.remote.responseModels.FeedbackRS
import com.belvafen.hawai.data.remote.responseModels.SuccessRS
import com.belvafen.hawai.data.remote.service.FeedbackService
import com.belvafen.hawai.utils.HawaiExceptions

/**
 * As a data class, equality and hashCode depend only on the wrapped feedbackService instance.
 */
data class FeedbackRepo(
    private val feedbackService: FeedbackService,
) {
    /**
     * FeedbackRS is returned as is; nothing is filtered or mapped here.
     */
    suspend fun getAllFeedbackOption(): Either<HawaiExceptions, FeedbackRS> {
        return NetworkUtils.performSafeApiCall { feedbackService.getFeedbackDetails() }
    }

    /**
     * The call runs inside performSafeApiCall, so exceptions from it come back as a Left.
     */
    suspend fun submitChatFeedback(chatMessageFeedbackRQ: ChatMessageFeedbackRQ): Either<HawaiExceptions, SuccessRS> {
        // The caller's request object is passed to the service unchanged.
        return NetworkUtils.performSafeApiCall { feedbackService.chatMessageFeedback(chatMessageFeedbackRQ) }
    }
}
