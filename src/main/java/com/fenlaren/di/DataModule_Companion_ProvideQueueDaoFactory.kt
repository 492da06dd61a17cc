/*
 * Serves as the Dagger factory for QueueDao. Each get() fetches the AppDatabase and calls
 * DataModule.provideQueueDao on it. No scope is recorded, so the factory does not reuse results
 * and every request calls the module again.
 */
package com.fenlaren.di

import com.fenlaren.data.AppDatabase
import com.fenlaren.data.dao.QueueDao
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
class DataModule_Companion_ProvideQueueDaoFactory(
    private val databaseProvider: Provider<AppDatabase>
) : Factory<QueueDao> {
  override fun `get`(): QueueDao = provideQueueDao(databaseProvider.get())

  public companion object {
    @JvmStatic
    public fun provideQueueDao(
      database: AppDatabase
    ): QueueDao = DataModule.provideQueueDao(database)
  }
}
