/*
 * Serves as the Dagger factory for PodcastDownloadDao. get() asks databaseProvider for the
 * AppDatabase and hands it to DataModule.providePodcastDownloadDao. The binding carries no scope,
 * so a new call is made per request, while the database itself is shared through its Singleton
 * binding.
 */
package com.fenlaren.di

import com.fenlaren.data.AppDatabase
import com.fenlaren.data.dao.PodcastDownloadDao
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"]
)
class DataModule_Companion_ProvidePodcastDownloadDaoFactory(
    private val databaseProvider: Provider<AppDatabase>
) : Factory<PodcastDownloadDao> {
  override fun `get`(): PodcastDownloadDao = providePodcastDownloadDao(databaseProvider.get())

  public companion object {
    @JvmStatic
    public fun providePodcastDownloadDao(
      database: AppDatabase
    ): PodcastDownloadDao = DataModule.providePodcastDownloadDao(database)
  }
}
