/*
 * Builds the base OkHttp client that NetworkModule extends, with 30-second connect and read
 * timeouts and request logging through Timber. Each call makes a new client; the singleton scope
 * in NetworkModule keeps only one.
 */
package com.fenlaren.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.fenlaren.data.annotations.Unauthorized")
@DaggerGenerated
@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"]
)
class NetworkModule_ProvideUnauthorizedOkHttpFactory(
    private val module: NetworkModule
) : Factory<OkHttpClient> {
  override fun `get`(): OkHttpClient = Companion.provideUnauthorizedOkHttp(module)

  public companion object {
    @JvmStatic
    public fun provideUnauthorizedOkHttp(module: NetworkModule): OkHttpClient {
      val builder = OkHttpClient.Builder()
      val unit = TimeUnit.SECONDS
      // Two of the builder's timeouts, both in seconds
      builder.connectTimeout(30, unit)
      builder.readTimeout(30, unit)
      // BASIC logs each request's method and URL and each response's code, time and body size, but
      // no headers or bodies; the lines go to Timber at debug level.
      val interceptor = HttpLoggingInterceptor { message -> Timber.d(message) }
      interceptor.level = HttpLoggingInterceptor.Level.BASIC
      builder.addInterceptor(interceptor)
      return builder.build()
    }
  }
}
