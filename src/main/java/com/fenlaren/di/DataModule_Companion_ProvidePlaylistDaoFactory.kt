/*
 * Serves as the Dagger factory for PlaylistDao. Each get() obtains the AppDatabase from its
 * provider and calls DataModule.providePlaylistDao with it. With empty scope metadata, nothing is
 * cached here, and every request calls the module again.
 */
package com.fenlaren.di

import com.fenlaren.data.AppDatabase
import com.fenlaren.data.dao.PlaylistDao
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
class DataModule_Companion_ProvidePlaylistDaoFactory(
    private val databaseProvider: Provider<AppDatabase>
) : Factory<PlaylistDao> {
  override fun `get`(): PlaylistDao = providePlaylistDao(databaseProvider.get())

  public companion object {
    @JvmStatic
    public fun providePlaylistDao(
      database: AppDatabase
    ): PlaylistDao = DataModule.providePlaylistDao(database)
  }
}
