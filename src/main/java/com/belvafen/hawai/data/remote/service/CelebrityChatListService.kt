/*
 * Retrofit interface with a single suspending GET to celebrity/chat that returns the chat list
 * wrapped in Response.
 */
package com.belvafen.hawai.data.remote.service

import com.belvafen.hawai.data.remote.responseModels.CelebrityChatListRS
import retrofit2.Response
import retrofit2.http.GET

interface CelebrityChatListService {
    @GET("celebrity/chat")
    suspend fun getAllCelebritiesChatList(): Response<CelebrityChatListRS>
}
