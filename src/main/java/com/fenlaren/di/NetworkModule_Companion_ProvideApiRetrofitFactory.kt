/*
 * Supplies the Retrofit bound under the Api qualifier. get() resolves five dependencies in order
 * (the application Context, the OkHttpClient, the UserAgentInterceptor, the ErrorInterceptor and
 * the Json) and passes them to NetworkModule's provider method. Unlike the Cms Retrofit, this one
 * is handed the interceptors itself rather than a client that was already built with them.
 */
package com.fenlaren.di

import android.content.Context
import com.fenlaren.data.interceptors.ErrorInterceptor
import com.fenlaren.data.interceptors.UserAgentInterceptor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The recorded qualifiers tie the result to Api and ask for the ApplicationContext and the
 * Unauthorized client, not the Authorized one that is built with the TokenAuthenticator.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata(
    "com.fenlaren.data.annotations.Api",
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.fenlaren.data.annotations.Unauthorized"
)
@DaggerGenerated
@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"]
)
class NetworkModule_Companion_ProvideApiRetrofitFactory(
    private val contextProvider: Provider<Context>,
    private val okHttpClientProvider: Provider<OkHttpClient>,
    private val userAgentInterceptorProvider: Provider<UserAgentInterceptor>,
    private val errorInterceptorProvider: Provider<ErrorInterceptor>,
    private val jsonProvider: Provider<Json>
) : Factory<Retrofit> {
  override fun `get`(): Retrofit = provideApiRetrofit(
      contextProvider.get(),
      okHttpClientProvider.get(),
      userAgentInterceptorProvider.get(),
      errorInterceptorProvider.get(),
      jsonProvider.get()
  )

  public companion object {
    @JvmStatic
    public fun provideApiRetrofit(
      context: Context,
      okHttpClient: OkHttpClient,
      userAgentInterceptor: UserAgentInterceptor,
      errorInterceptor: ErrorInterceptor,
      json: Json
    ): Retrofit = NetworkModule.provideApiRetrofit(
      context,
      okHttpClient,
      userAgentInterceptor,
      errorInterceptor,
      json
    )
  }
}
