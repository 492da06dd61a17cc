/*
 * Supplies the CacheDataSource.Factory bound under the EpisodeCache qualifier: get() resolves the
 * Cache and then the HttpDataSource.Factory from their providers and passes both to MediaModule's
 * provider method.
 */
package com.fenlaren.di

import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.fenlaren.data.annotations.EpisodeCache")
@DaggerGenerated
@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"]
)
class MediaModule_Companion_ProvideCacheDataSourceFactoryFactory(
    private val cacheProvider: Provider<Cache>,
    private val dataSourceFactoryProvider: Provider<HttpDataSource.Factory>
) : Factory<CacheDataSource.Factory> {
  /**
   * Both providers are resolved at each call; the factory stores no result, so it is the Singleton
   * scope recorded on the class that limits this to one build.
   */
  override fun `get`(): CacheDataSource.Factory =
      provideCacheDataSourceFactory(cacheProvider.get(), dataSourceFactoryProvider.get())

  public companion object {
    @JvmStatic
    public fun provideCacheDataSourceFactory(
      cache: Cache,
      dataSourceFactory: HttpDataSource.Factory
    ): CacheDataSource.Factory = MediaModule.provideCacheDataSourceFactory(cache, dataSourceFactory)
  }
}
