/*
 * Supplies the media Cache: get() takes the application Context and the media3 DatabaseProvider
 * from their providers and hands both to MediaModule's provider method.
 */
package com.fenlaren.di

import android.content.Context
import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.cache.Cache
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
/**
 * databaseProviderProvider is a Provider of the media3 DatabaseProvider, not of AppDatabase; the
 * Cache and the DownloadManager bindings both take one.
 */
class MediaModule_Companion_ProvideCacheFactory(
    private val contextProvider: Provider<Context>,
    private val databaseProviderProvider: Provider<DatabaseProvider>
) : Factory<Cache> {
  override fun `get`(): Cache = provideCache(contextProvider.get(), databaseProviderProvider.get())

  public companion object {
    @JvmStatic
    public fun provideCache(
      context: Context,
      databaseProvider: DatabaseProvider
    ): Cache = MediaModule.provideCache(context, databaseProvider)
  }
}
