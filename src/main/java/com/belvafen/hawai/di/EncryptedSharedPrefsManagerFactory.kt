/*
 * Builds the EncryptedSharedPrefsManager for a Koin definition by passing the Application from the
 * resolving scope to provideEncryptedSharedPrefsManager.
 */
package com.belvafen.hawai.di

import com.belvafen.hawai.utils.EncryptedSharedPrefsManager
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EncryptedSharedPrefsManagerFactory :
    Function2<Scope, ParametersHolder, EncryptedSharedPrefsManager> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): EncryptedSharedPrefsManager {
    // androidApplication() throws unless Koin was started with an Android context.
    return provideEncryptedSharedPrefsManager(scope.androidApplication())
  }
}
