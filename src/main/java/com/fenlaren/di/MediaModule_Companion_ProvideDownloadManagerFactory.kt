/*
 * Supplies the DownloadManager from four dependencies: the application Context, the media3
 * DatabaseProvider, the Cache and the HttpDataSource.Factory. get() resolves them in that order
 * and passes them unchanged to MediaModule's provider method through the static helper.
 */
package com.fenlaren.di

import android.content.Context
import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.exoplayer.offline.DownloadManager
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"]
)
class MediaModule_Companion_ProvideDownloadManagerFactory(
    private val contextProvider: Provider<Context>,
    private val databaseProviderProvider: Provider<DatabaseProvider>,
    private val cacheProvider: Provider<Cache>,
    private val dataSourceFactoryProvider: Provider<HttpDataSource.Factory>
) : Factory<DownloadManager> {
  /**
   * Cache and HttpDataSource.Factory are the same unqualified bindings the EpisodeCache data
   * source factory takes, so with both scoped as singletons, downloads and that data source work
   * on one Cache.
   */
  override fun `get`(): DownloadManager = provideDownloadManager(
      contextProvider.get(),
      databaseProviderProvider.get(),
      cacheProvider.get(),
      dataSourceFactoryProvider.get()
  )

  public companion object {
    @JvmStatic
    public fun provideDownloadManager(
      context: Context,
      databaseProvider: DatabaseProvider,
      cache: Cache,
      dataSourceFactory: HttpDataSource.Factory
    ): DownloadManager = MediaModule.provideDownloadManager(
      context,
      databaseProvider,
      cache,
      dataSourceFactory
    )
  }
}
