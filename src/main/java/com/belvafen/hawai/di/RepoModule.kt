package com.belvafen.hawai.di

import com.belvafen.hawai.data.repository.CelebrityChatListRepo
import com.belvafen.hawai.data.repository.ChatRepo
import com.belvafen.hawai.data.repository.FeedbackRepo
import com.belvafen.hawai.data.repository.HomeRepo
import com.belvafen.hawai.data.repository.QuestionnaireRepo
import com.belvafen.hawai.data.repository.SSOLoginRepo
import com.belvafen.hawai.data.repository.SaveQuestionAnswerRepo
import com.belvafen.hawai.data.repository.TopicsRepo
import com.belvafen.hawai.data.repository.UserRepo
import org.koin.dsl.module

/**
 * Each repo is one shared instance per Koin context, and get() resolves its service by parameter
 * type, so every service type needs a definition.
 */
internal val repoModule = module {
    single { HomeRepo(service = get()) }
    single { ChatRepo(service = get()) }
    single { CelebrityChatListRepo(service = get()) }
    single { TopicsRepo(service = get()) }
    // The only repo that needs both token and user services resolvable.
    single { UserRepo(tokenService = get(), userService = get()) }
    single { SSOLoginRepo(tokenService = get()) }
    single { QuestionnaireRepo(service = get()) }
    single { SaveQuestionAnswerRepo(service = get()) }
    single { FeedbackRepo(service = get()) }
}
