/*
 * Builds two Retrofit services on one base URL that differ only in their OkHttp client. A base
 * client with timeouts and logging comes from the factory; the API client adds the user-agent and
 * error interceptors, and the authorized client adds the same two plus TokenAuthenticator.
 * CmsService uses the authorized client and ApiService the one without an authenticator. Every
 * derived client is made with newBuilder, so all of them share the base client's connection pool
 * and dispatcher and keep its logging interceptor ahead of their own.
 */
package com.fenlaren.di

import android.content.Context
import com.fenlaren.data.annotations.Api
import com.fenlaren.data.annotations.Authorized
import com.fenlaren.data.annotations.Cms
import com.fenlaren.data.annotations.Unauthorized
import com.fenlaren.data.interceptors.ErrorInterceptor
import com.fenlaren.data.interceptors.TokenAuthenticator
import com.fenlaren.data.interceptors.UserAgentInterceptor
import com.fenlaren.data.service.ApiService
import com.fenlaren.data.service.CmsService
import com.fenlaren.tortoise.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The unauthorized client factory takes an instance of this module as its argument. Both services
 * are read from the backend_base_url string resource.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {
    /**
     * Delegates to the static builder in NetworkModule_ProvideUnauthorizedOkHttpFactory, which
     * makes a fresh client with 30-second connect and read timeouts and BASIC logging.
     */
    @Provides
    @Singleton
    @Unauthorized
    fun provideUnauthorizedOkHttp(): OkHttpClient =
        NetworkModule_ProvideUnauthorizedOkHttpFactory.provideUnauthorizedOkHttp(this)

    companion object {
        // Response fields that the models lack are skipped instead of failing the decode; both
        // Retrofit instances use this one Json.
        @Provides
        @Singleton
        fun provideJson(): Json = Json { ignoreUnknownKeys = true }

        /**
         * Adds the auth and client headers, refreshes the access token after a 401 and turns error
         * bodies into exceptions.
         */
        @Provides
        @Singleton
        @Authorized
        fun provideAuthorizedOkHttp(
            @Unauthorized okHttpClient: OkHttpClient,
            userAgentInterceptor: UserAgentInterceptor,
            tokenAuthenticator: TokenAuthenticator,
            errorInterceptor: ErrorInterceptor
        ): OkHttpClient = okHttpClient.newBuilder()
            .addInterceptor(userAgentInterceptor)
            .authenticator(tokenAuthenticator)
            .addInterceptor(errorInterceptor)
            .build()

        /**
         * TokenAuthenticator refreshes through ApiService, so the account API sends the same
         * headers but has no authenticator of its own.
         */
        @Provides
        @Singleton
        @Api
        fun provideApiRetrofit(
            @ApplicationContext context: Context,
            @Unauthorized okHttpClient: OkHttpClient,
            userAgentInterceptor: UserAgentInterceptor,
            errorInterceptor: ErrorInterceptor,
            json: Json
        ): Retrofit = Retrofit.Builder()
            .baseUrl(context.getString(R.string.backend_base_url))
            .client(
                okHttpClient.newBuilder()
                    .addInterceptor(userAgentInterceptor)
                    .addInterceptor(errorInterceptor)
                    .build()
            )
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()

        // Same base URL and converter as the API instance; only the client differs. On the
        // authorized client the authenticator acts below the application interceptors, so the
        // error interceptor only sees a 401 that remains after any token refresh retry.
        @Provides
        @Singleton
        @Cms
        fun provideCmsRetrofit(
            @ApplicationContext context: Context,
            @Authorized okHttpClient: OkHttpClient,
            json: Json
        ): Retrofit = Retrofit.Builder()
            .baseUrl(context.getString(R.string.backend_base_url))
            .client(okHttpClient)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()

        // ApiService calls go through a client without an authenticator, so a 401 there reaches
        // the error interceptor directly instead of triggering a refresh.
        @Provides
        @Singleton
        fun provideApiService(@Api retrofit: Retrofit): ApiService =
            retrofit.create(ApiService::class.java)

        @Provides
        @Singleton
        fun provideCmsService(@Cms retrofit: Retrofit): CmsService =
            retrofit.create(CmsService::class.java)
    }
}
