/*
 * Supplies the ApiService: get() resolves the Api-qualified Retrofit and returns the service
 * NetworkModule's provider method creates from it.
 */
package com.fenlaren.di

import com.fenlaren.data.service.ApiService
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import retrofit2.Retrofit

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.fenlaren.data.annotations.Api")
@DaggerGenerated
@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"]
)
class NetworkModule_Companion_ProvideApiServiceFactory(
    private val retrofitProvider: Provider<Retrofit>
) : Factory<ApiService> {
  /**
   * The Api qualifier keeps this from receiving the Cms Retrofit, since both bindings share the
   * Retrofit type.
   */
  override fun `get`(): ApiService = provideApiService(retrofitProvider.get())

  public companion object {
    @JvmStatic
    public fun provideApiService(
      retrofit: Retrofit
    ): ApiService = NetworkModule.provideApiService(retrofit)
  }
}
