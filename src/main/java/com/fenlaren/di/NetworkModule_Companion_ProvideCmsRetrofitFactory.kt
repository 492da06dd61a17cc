/*
 * Supplies the Retrofit bound under Cms: get() resolves the application Context, the Authorized
 * OkHttpClient and the Json, and passes them to NetworkModule's provider method.
 */
package com.fenlaren.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * This binding takes the Authorized client, while the Api Retrofit takes the Unauthorized one plus
 * interceptors, so Cms calls go through the client built with the TokenAuthenticator.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata(
    "com.fenlaren.data.annotations.Cms",
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.fenlaren.data.annotations.Authorized"
)
@DaggerGenerated
@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"]
)
class NetworkModule_Companion_ProvideCmsRetrofitFactory(
    private val contextProvider: Provider<Context>,
    private val okHttpClientProvider: Provider<OkHttpClient>,
    private val jsonProvider: Provider<Json>
) : Factory<Retrofit> {
  override fun `get`(): Retrofit = provideCmsRetrofit(
      contextProvider.get(),
      okHttpClientProvider.get(),
      jsonProvider.get()
  )

  public companion object {
    @JvmStatic
    public fun provideCmsRetrofit(
      context: Context,
      okHttpClient: OkHttpClient,
      json: Json
    ): Retrofit = NetworkModule.provideCmsRetrofit(context, okHttpClient, json)
  }
}
