/*
 * Supplies the HttpDataSource.Factory that the download and cache bindings share; it depends on
 * nothing, so it takes no providers.
 */
package com.fenlaren.di

import androidx.media3.datasource.HttpDataSource
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"]
)
class MediaModule_Companion_ProvideHttpDataSourceFactoryFactory : Factory<HttpDataSource.Factory> {
  /**
   * Each call goes straight to MediaModule's provider method.
   */
  override fun `get`(): HttpDataSource.Factory = provideHttpDataSourceFactory()

  public companion object {
    @JvmStatic
    public fun provideHttpDataSourceFactory(

    ): HttpDataSource.Factory = MediaModule.provideHttpDataSourceFactory()
  }
}
