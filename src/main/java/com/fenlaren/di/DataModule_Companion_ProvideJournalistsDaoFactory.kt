/*
 * Serves as the Dagger factory for JournalistsDao. get() asks for the AppDatabase and passes it to
 * DataModule.provideJournalistsDao. The DAO binding is unscoped, so each request calls the module
 * again. The database underneath comes from its own Singleton-scoped binding.
 */
package com.fenlaren.di

import com.fenlaren.data.AppDatabase
import com.fenlaren.data.dao.JournalistsDao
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
class DataModule_Companion_ProvideJournalistsDaoFactory(
    private val databaseProvider: Provider<AppDatabase>
) : Factory<JournalistsDao> {
  override fun `get`(): JournalistsDao = provideJournalistsDao(databaseProvider.get())

  public companion object {
    @JvmStatic
    public fun provideJournalistsDao(
      database: AppDatabase
    ): JournalistsDao = DataModule.provideJournalistsDao(database)
  }
}
