/*
 * Koin module extensions and provider functions that wire the app's view models, utilities, OkHttp
 * client and Retrofit. The client puts each request through the Chucker interceptor and then
 * AccessTokenInterceptor, and it hands authentication challenges to TokenAuthenticator.
 * retrofitProvider builds on that client with Gson conversion, and its base URL is read when Koin
 * first creates it.
 */
package com.belvafen.hawai.di

import android.app.Application
import com.belvafen.hawai.BuildConfig
import com.belvafen.hawai.data.core.AccessTokenInterceptor
import com.belvafen.hawai.data.core.TokenAuthenticator
import com.belvafen.hawai.utils.EncryptedSharedPrefsManager
import com.belvafen.hawai.utils.ExoPlayerManager
import com.chuckerteam.chucker.api.ChuckerInterceptor
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The system property "hawai.baseUrl" points the app at another backend (a loopback one for runs
 * and tests); without it BuildConfig.BaseUrl is used.
 */
const val BASE_URL_PROPERTY = "hawai.baseUrl"

/**
 * Delegates service registration to ServiceModule, with this module as its receiver.
 */
fun Module.serviceDefinitions() = ServiceModule(this)

/**
 * Registers nine view model definitions; Koin's viewModel builder ties each instance to the
 * ViewModelStoreOwner that requests it.
 */
fun Module.viewModelDefinitions() {
    viewModel(definition = HomeViewModelDefinition)
    viewModel(definition = ChatViewModelDefinition)
    viewModel(definition = ChatListViewModelDefinition)
    viewModel(definition = ChatFeedbackViewModelDefinition)
    viewModel(definition = TopicViewModelDefinition)
    viewModel(definition = ProfileViewModelDefinition)
    viewModel(definition = LoginViewModelDefinition)
    viewModel(definition = QuestionnaireViewModelDefinition)
    viewModel(definition = SaveQuestionnaireViewModelDefinition)
}

/**
 * factory definitions create a new instance on each injection, so two holders of an
 * ExoPlayerManager never share a player.
 */
fun Module.utilityDefinitions() {
    factory(definition = EncryptedSharedPrefsManagerFactory)
    factory(definition = ExoPlayerManagerFactory)
}

fun provideEncryptedSharedPrefsManager(application: Application) = EncryptedSharedPrefsManager(application)

fun provideExoPlayerManager(application: Application) = ExoPlayerManager(application)

/**
 * Chucker is added first, so it sees each request before AccessTokenInterceptor and each response
 * after it. OkHttp calls the authenticator on a 401 response: a returned request is retried, and
 * null hands the 401 back.
 */
fun provideOkHttpClient(chuckerInterceptor: ChuckerInterceptor): OkHttpClient =
    OkHttpClient.Builder()
        .addInterceptor(chuckerInterceptor)
        .addInterceptor(AccessTokenInterceptor())
        .authenticator(TokenAuthenticator())
        .build()

/**
 * The property is read once, when Retrofit is built, so it must be set before that. Retrofit
 * rejects a base URL with a path that does not end in a slash.
 */
fun retrofitProvider(okHttpClient: OkHttpClient): Retrofit =
    Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY, BuildConfig.BaseUrl))
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
