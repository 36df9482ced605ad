/*
 * Retrofit interface that sends one user message to a chosen celebrity and returns the reply
 * wrapped in Response.
 */
package com.belvafen.hawai.data.remote.service

import com.belvafen.hawai.data.remote.requestModels.UserBotChatRQ
import com.belvafen.hawai.data.remote.responseModels.ChatRS
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ChatService {
    /**
     * The celebrityId argument fills the {celebrityId} path segment, and userBotChatRQ becomes the
     * request body.
     */
    @POST("celebrity/chat/{celebrityId}")
    suspend fun sendUserCelebrityMessage(
        @Body userBotChatRQ: UserBotChatRQ,
        @Path("celebrityId") celebrityId: String
    ): Response<ChatRS>
}
