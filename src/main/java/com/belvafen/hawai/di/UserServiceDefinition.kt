/*
 * Supplies a UserService by resolving Retrofit from the Koin scope and creating that interface
 * from it; no passed parameters are used.
 */
package com.belvafen.hawai.di

import com.belvafen.hawai.data.remote.service.UserService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object UserServiceDefinition : Function2<Scope, ParametersHolder, UserService> {
  override fun invoke(scope: Scope, holder: ParametersHolder): UserService =
      scope.get<Retrofit>().create(UserService::class.java)
}
