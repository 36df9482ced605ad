package com.belvafen.hawai.data.repository

import arrow.core.Either
import com.belvafen.hawai.data.core.NetworkUtils
import com.belvafen.hawai.data.remote.responseModels.CelebrityChatListRS
import com.belvafen.hawai.data.remote.service.CelebrityChatListService
import com.belvafen.hawai.utils.HawaiExceptions

class CelebrityChatListRepo(private val celebrityChatListService: CelebrityChatListService) {
    suspend fun getAllCelebrityChatList(): Either<HawaiExceptions, CelebrityChatListRS> {
        // The request finishes before performSafeApiCall gets its Response. An exception thrown by
        // the call itself leaves this method.
        return NetworkUtils.performSafeApiCall(celebrityChatListService.getAllCelebritiesChatList())
    }
}
