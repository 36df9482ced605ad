/*
 * Turns TopicService calls into Either results with HawaiExceptions on the left, each call run
 * inside NetworkUtils.performSafeApiCall; only the chat call builds a request body, and the other
 * two take no arguments.
 */
package com.belvafen.hawai.data.repository

import arrow.core.Either
import com.belvafen.hawai.data.core.NetworkUtils
import com.belvafen.hawai.data.remote.requestModels.UserBotChatRQ
import com.belvafen.hawai.data.remote.responseModels.AudioFilesRS
import com.belvafen.hawai.data.remote.responseModels.TopicChatRS
import com.belvafen.hawai.data.remote.responseModels.TopicListRS
import com.belvafen.hawai.data.remote.service.TopicService
import com.belvafen.hawai.utils.HawaiExceptions

class TopicsRepo(
    private val topicService: TopicService
) {

    suspend fun getAllTopics(): Either<HawaiExceptions, TopicListRS> {
        return NetworkUtils.performSafeApiCall { topicService.getTopicList() }
    }

    /**
     * topicId is not put into the request body; it goes to the service as its own argument after
     * the UserBotChatRQ.
     */
    suspend fun sendTopicMessage(
        topicId: String,
        message: String
    ): Either<HawaiExceptions, TopicChatRS> {
        val request = UserBotChatRQ(message)
        return NetworkUtils.performSafeApiCall { topicService.sendTopicMessage(request, topicId) }
    }

    suspend fun getAllAudioFiles(): Either<HawaiExceptions, AudioFilesRS> {
        return NetworkUtils.performSafeApiCall { topicService.getAudioFilesList() }
    }
}
