/*
 * Supplies a SeriesDao to the Dagger graph: get() takes the AppDatabase from its provider and
 * hands it to DataModule's provider method through the static helper.
 */
package com.fenlaren.di

import com.fenlaren.data.AppDatabase
import com.fenlaren.data.dao.SeriesDao
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * No scope is recorded and this class stores nothing, so every get() call asks DataModule for a
 * DAO again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"]
)
class DataModule_Companion_ProvideSeriesDaoFactory(
    private val databaseProvider: Provider<AppDatabase>
) : Factory<SeriesDao> {
  override fun `get`(): SeriesDao = provideSeriesDao(databaseProvider.get())

  public companion object {
    @JvmStatic
    public fun provideSeriesDao(
      database: AppDatabase
    ): SeriesDao = DataModule.provideSeriesDao(database)
  }
}
