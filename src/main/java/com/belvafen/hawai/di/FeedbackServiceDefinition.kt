/*
 * Supplies a FeedbackService by resolving Retrofit from the given Koin scope and creating that
 * interface from it; the parameters holder is never read.
 */
package com.belvafen.hawai.di

import com.belvafen.hawai.data.remote.service.FeedbackService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object FeedbackServiceDefinition : Function2<Scope, ParametersHolder, FeedbackService> {
  override fun invoke(scope: Scope, holder: ParametersHolder): FeedbackService =
      scope.get<Retrofit>().create(FeedbackService::class.java)
}
