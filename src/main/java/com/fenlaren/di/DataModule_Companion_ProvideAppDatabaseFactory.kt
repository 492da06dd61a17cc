/*
 * Serves as the Dagger factory for AppDatabase. get() pulls the application Context and calls
 * DataModule.provideAppDatabase, a companion function, so no module instance is held. The binding
 * is Singleton-scoped, so the databaseProvider used by the DAO factories can return one shared
 * database.
 */
package com.fenlaren.di

import android.content.Context
import com.fenlaren.data.AppDatabase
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
class DataModule_Companion_ProvideAppDatabaseFactory(
    private val contextProvider: Provider<Context>
) : Factory<AppDatabase> {
  override fun `get`(): AppDatabase = provideAppDatabase(contextProvider.get())

  public companion object {
    @JvmStatic
    public fun provideAppDatabase(
      context: Context
    ): AppDatabase = DataModule.provideAppDatabase(context)
  }
}
