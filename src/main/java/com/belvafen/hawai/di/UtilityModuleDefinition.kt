package com.belvafen.hawai.di

import com.belvafen.hawai.utils.EncryptedSharedPrefsManager
import com.belvafen.hawai.utils.ExoPlayerManager
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/**
 * Koin module that binds two helpers, both built from the Koin-registered Application.
 */
val utilityFactoryModule = module {
    // Each injection gets a new instance; androidApplication() fails unless Koin was started with
    // an Android context.
    factory { EncryptedSharedPrefsManager(androidApplication()) }
    factory { ExoPlayerManager(androidApplication()) }
}
