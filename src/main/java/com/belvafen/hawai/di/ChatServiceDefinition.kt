/*
 * Supplies a ChatService by resolving Retrofit from the Koin scope and having it create that
 * interface; passed parameters are ignored.
 */
package com.belvafen.hawai.di

import com.belvafen.hawai.data.remote.service.ChatService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object ChatServiceDefinition : Function2<Scope, ParametersHolder, ChatService> {
  override fun invoke(scope: Scope, holder: ParametersHolder): ChatService =
      scope.get<Retrofit>().create(ChatService::class.java)
}
