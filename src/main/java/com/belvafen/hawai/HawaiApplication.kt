/*
 * Starts Koin with the application context and the network, app, utility, repository, service and
 * view-model modules, so activities such as the splash screen can inject their dependencies, then
 * fixes the theme for the whole app.
 */
package com.belvafen.hawai

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.belvafen.hawai.di.appModule
import com.belvafen.hawai.di.networkModule
import com.belvafen.hawai.di.repoModule
import com.belvafen.hawai.di.serviceModule
import com.belvafen.hawai.di.utilityModule
import com.belvafen.hawai.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class HawaiApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@HawaiApplication)
            modules(
                listOf(
                    networkModule,
                    appModule,
                    utilityModule,
                    repoModule,
                    serviceModule,
                    viewModelModule
                )
            )
        }
        // Set here, before any activity is created, so every screen uses the light theme whatever
        // the system dark-mode setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
