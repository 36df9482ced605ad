/*
 * Declares one shared Koin singleton per repository, each built by resolving its service arguments
 * from the container by type, so every such service must be registered by the time a repository is
 * first requested.
 */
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

internal val repoModule = module {
    single { HomeRepo(homeService = get()) }
    single { ChatRepo(chatService = get()) }
    single { CelebrityChatListRepo(celebrityChatListService = get()) }
    single { TopicsRepo(topicService = get()) }
    // UserRepo is the only repository here that needs two services, token and user, and both are
    // resolved when it is first created.
    single { UserRepo(tokenService = get(), userService = get()) }
    single { SSOLoginRepo(ssoLoginService = get()) }
    single { QuestionnaireRepo(questionnaireService = get()) }
    single { SaveQuestionAnswerRepo(questionnaireSaveService = get()) }
    single { FeedbackRepo(feedbackService = get()) }
}
