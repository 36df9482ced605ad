/*
 * Declares the Koin modules that register the app's singletons: HTTP client and Retrofit,
 * services, repositories, view models, Chucker inspection and utilities; Koin resolves each get()
 * by type across all loaded modules.
 */
package com.belvafen.hawai.di

import com.belvafen.hawai.data.repository.CelebrityChatListRepo
import com.belvafen.hawai.data.repository.ChatRepo
import com.belvafen.hawai.data.repository.HomeRepo
import com.belvafen.hawai.data.repository.SSOLoginRepo
import com.belvafen.hawai.data.repository.TopicsRepo
import com.belvafen.hawai.data.repository.UserRepo
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import org.koin.dsl.module

val networkModule = module {
    single { provideOkHttpClient(get()) }
    single { retrofitProvider(get()) }
}

val serviceModule = module {
    serviceDefinitions()
}

val coreRepoModule = module {
    single { HomeRepo(get()) }
    single { ChatRepo(get()) }
    single { CelebrityChatListRepo(get()) }
    single { TopicsRepo(get()) }
    // UserRepo is the only repository needing two dependencies, each resolved by type.
    single { UserRepo(get(), get()) }
    single { SSOLoginRepo(get()) }
}

val viewModelModule = module {
    viewModelDefinitions()
}

val appModule = module {

    single {
        // Chucker stores request and response bodies only up to 250000 bytes, and it doesn't read
        // response bodies the app left unread.
        ChuckerInterceptor
            .Builder(get())
            .collector(get<ChuckerCollector>())
            .maxContentLength(250000L)
            .alwaysReadResponseBody(false)
            .build()
    }

    // The collector is a single, so every injection of it shares one collector, which posts a
    // notification for captured traffic.
    single { ChuckerCollector(get(), showNotification = true) }
}

val utilityModule = module {
    utilityDefinitions()
}
