/*
 * Supplies a TokenService by resolving Retrofit from the Koin scope and creating that interface
 * from it; the parameters holder is ignored.
 */
package com.belvafen.hawai.di

import com.belvafen.hawai.data.remote.service.TokenService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object TokenServiceDefinition : Function2<Scope, ParametersHolder, TokenService> {
  override fun invoke(scope: Scope, holder: ParametersHolder): TokenService =
      scope.get<Retrofit>().create(TokenService::class.java)
}
