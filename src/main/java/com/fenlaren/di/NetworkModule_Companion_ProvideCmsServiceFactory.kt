/*
 * Supplies the CmsService: get() resolves the Cms-qualified Retrofit and returns the service
 * NetworkModule's provider method creates from it.
 */
package com.fenlaren.di

import com.fenlaren.data.service.CmsService
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import retrofit2.Retrofit

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.fenlaren.data.annotations.Cms")
@DaggerGenerated
@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"]
)
class NetworkModule_Companion_ProvideCmsServiceFactory(
    private val retrofitProvider: Provider<Retrofit>
) : Factory<CmsService> {
  /**
   * Without the Cms qualifier the graph could not choose between its two Retrofit bindings.
   */
  override fun `get`(): CmsService = provideCmsService(retrofitProvider.get())

  public companion object {
    @JvmStatic
    public fun provideCmsService(
      retrofit: Retrofit
    ): CmsService = NetworkModule.provideCmsService(retrofit)
  }
}
