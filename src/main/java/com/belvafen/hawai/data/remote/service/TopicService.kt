/*
 * Retrofit interface for topics. Two GETs load the topic list and the user's audio files, and a
 * POST sends a chat message within one topic.
 */
package com.belvafen.hawai.data.remote.service

import com.belvafen.hawai.data.remote.requestModels.UserBotChatRQ
import com.belvafen.hawai.data.remote.responseModels.AudioFilesRS
import com.belvafen.hawai.data.remote.responseModels.TopicChatRS
import com.belvafen.hawai.data.remote.responseModels.TopicListRS
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TopicService {
    @GET("topic")
    suspend fun getTopicList(): Response<TopicListRS>

    @GET("user/getAudioFiles")
    suspend fun getAudioFilesList(): Response<AudioFilesRS>

    /**
     * The id argument fills the {id} path segment. The body type is the same UserBotChatRQ that
     * ChatService uses, but the reply is TopicChatRS.
     */
    @POST("topic/chat/{id}")
    suspend fun sendTopicMessage(
        @Body userBotChatRQ: UserBotChatRQ,
        @Path("id") id: String
    ): Response<TopicChatRS>
}
