package com.belvafen.hawai.data.repository

import arrow.core.Either
import com.belvafen.hawai.data.core.NetworkUtils
import com.belvafen.hawai.data.remote.responseModels.CelebrityChatListRS
import com.belvafen.hawai.data.remote.service.CelebrityChatListService
import com.belvafen.hawai.utils.HawaiExceptions

class CelebrityChatListRepo(private val celebrityChatListService: CelebrityChatListService) {
    suspend fun getAllCelebrityChatList(): Either<HawaiExceptions, CelebrityChatListRS> {
        // The request runs inside performSafeApiCall, so an exception thrown by the call itself
        // comes back as a Left too.
        return NetworkUtils.performSafeApiCall { celebrityChatListService.getAllCelebritiesChatList() }
    }
}
