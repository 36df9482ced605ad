/*
 * Binds ten remote service interfaces into a Koin module, where Retrofit generates a proxy
 * implementation for each interface.
 */
package com.belvafen.hawai.di

import com.belvafen.hawai.data.remote.service.CelebrityChatListService
import com.belvafen.hawai.data.remote.service.ChatService
import com.belvafen.hawai.data.remote.service.FeedbackService
import com.belvafen.hawai.data.remote.service.HomeService
import com.belvafen.hawai.data.remote.service.QuestionnaireSaveService
import com.belvafen.hawai.data.remote.service.QuestionnaireService
import com.belvafen.hawai.data.remote.service.SSOLoginService
import com.belvafen.hawai.data.remote.service.TokenService
import com.belvafen.hawai.data.remote.service.TopicService
import com.belvafen.hawai.data.remote.service.UserService
import org.koin.core.module.Module
import retrofit2.Retrofit

// Registers each remote service as a singleton created from the shared Retrofit instance.
internal object ServiceModule : Function1<Module, Unit> {
  /**
   * The module's container must also define a Retrofit instance, or each get call here fails when
   * its service is first requested.
   */
  override fun invoke(module: Module) {
    // The definition's type is inferred from create's return type, so consumers inject this by the
    // TokenService interface itself.
    module.single { get<Retrofit>().create(TokenService::class.java) }
    module.single { get<Retrofit>().create(HomeService::class.java) }
    module.single { get<Retrofit>().create(UserService::class.java) }
    module.single { get<Retrofit>().create(ChatService::class.java) }
    module.single { get<Retrofit>().create(CelebrityChatListService::class.java) }
    module.single { get<Retrofit>().create(SSOLoginService::class.java) }
    module.single { get<Retrofit>().create(QuestionnaireService::class.java) }
    module.single {
      get<Retrofit>().create(QuestionnaireSaveService::class.java)
    }
    module.single { get<Retrofit>().create(TopicService::class.java) }
    // Retrofit is looked up lazily, so the order of these definitions does not matter.
    module.single { get<Retrofit>().create(FeedbackService::class.java) }
  }
}
