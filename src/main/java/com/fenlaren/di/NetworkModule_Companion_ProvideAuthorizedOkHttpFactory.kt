/*
 * Supplies the OkHttpClient bound under Authorized. get() resolves the Unauthorized client, the
 * UserAgentInterceptor, the TokenAuthenticator and the ErrorInterceptor, in that order, and
 * returns what NetworkModule's provider method makes of them.
 */
package com.fenlaren.di

import com.fenlaren.data.interceptors.ErrorInterceptor
import com.fenlaren.data.interceptors.TokenAuthenticator
import com.fenlaren.data.interceptors.UserAgentInterceptor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * Both qualifiers matter: Authorized names the result and Unauthorized the OkHttpClient it takes.
 * The graph therefore holds two OkHttpClient bindings, and this one depends on the other one
 * instead of on itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata(
    "com.fenlaren.data.annotations.Authorized",
    "com.fenlaren.data.annotations.Unauthorized"
)
@DaggerGenerated
@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"]
)
class NetworkModule_Companion_ProvideAuthorizedOkHttpFactory(
    private val okHttpClientProvider: Provider<OkHttpClient>,
    private val userAgentInterceptorProvider: Provider<UserAgentInterceptor>,
    private val tokenAuthenticatorProvider: Provider<TokenAuthenticator>,
    private val errorInterceptorProvider: Provider<ErrorInterceptor>
) : Factory<OkHttpClient> {
  override fun `get`(): OkHttpClient = provideAuthorizedOkHttp(
      okHttpClientProvider.get(),
      userAgentInterceptorProvider.get(),
      tokenAuthenticatorProvider.get(),
      errorInterceptorProvider.get()
  )

  public companion object {
    @JvmStatic
    public fun provideAuthorizedOkHttp(
      okHttpClient: OkHttpClient,
      userAgentInterceptor: UserAgentInterceptor,
      tokenAuthenticator: TokenAuthenticator,
      errorInterceptor: ErrorInterceptor
    ): OkHttpClient = NetworkModule.provideAuthorizedOkHttp(
      okHttpClient,
      userAgentInterceptor,
      tokenAuthenticator,
      errorInterceptor
    )
  }
}
