/*
 * Returns a HomeService built by Retrofit's create call on the Retrofit instance that the Koin
 * scope resolves; the parameters go unused.
 */
package com.belvafen.hawai.di

import com.belvafen.hawai.data.remote.service.HomeService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object HomeServiceDefinition : Function2<Scope, ParametersHolder, HomeService> {
  override fun invoke(scope: Scope, holder: ParametersHolder): HomeService =
      scope.get<Retrofit>().create(HomeService::class.java)
}
