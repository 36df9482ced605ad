/*
 * Builds the ExoPlayerManager for a Koin definition from the scope's Application, ignoring any
 * passed parameters.
 */
package com.belvafen.hawai.di

import com.belvafen.hawai.utils.ExoPlayerManager
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExoPlayerManagerFactory : Function2<Scope, ParametersHolder, ExoPlayerManager> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ExoPlayerManager {
    // Requires the Koin container to hold an Android context.
    return provideExoPlayerManager(scope.androidApplication())
  }
}
