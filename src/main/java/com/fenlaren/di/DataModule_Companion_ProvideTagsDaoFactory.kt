/*
 * Supplies a TagsDao: get() takes the AppDatabase from its provider and returns what DataModule's
 * provider method builds from it.
 */
package com.fenlaren.di

import com.fenlaren.data.AppDatabase
import com.fenlaren.data.dao.TagsDao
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
class DataModule_Companion_ProvideTagsDaoFactory(
    private val databaseProvider: Provider<AppDatabase>
) : Factory<TagsDao> {
  /**
   * No scope is recorded and nothing here caches, so each call yields a fresh result of
   * DataModule.provideTagsDao.
   */
  override fun `get`(): TagsDao = provideTagsDao(databaseProvider.get())

  public companion object {
    @JvmStatic
    public fun provideTagsDao(database: AppDatabase): TagsDao = DataModule.provideTagsDao(database)
  }
}
