/*
 * Repository that turns a celebrity id and a plain message into a ChatService call. It builds the
 * request body itself and returns the result through NetworkUtils.performSafeApiCall as Either.
 */
package com.belvafen.hawai.data.repository

import arrow.core.Either
import com.belvafen.hawai.data.core.NetworkUtils
import com.belvafen.hawai.data.remote.requestModels.UserBotChatRQ
import com.belvafen.hawai.data.remote.responseModels.ChatRS
import com.belvafen.hawai.data.remote.service.ChatService
import com.belvafen.hawai.utils.HawaiExceptions

class ChatRepo(private val chatService: ChatService) {
    suspend fun sendUserCelebrityMessage(
        celebrityId: String,
        message: String
    ): Either<HawaiExceptions, ChatRS> {
        // The text is wrapped in UserBotChatRQ here. Note the argument order: this method takes
        // the id first, while the service takes the body first.
        val rq = UserBotChatRQ(message)
        return NetworkUtils.performSafeApiCall { chatService.sendUserCelebrityMessage(rq, celebrityId) }
    }
}
