/*
 * Supplies the media3 DatabaseProvider that the Cache and DownloadManager factories consume: get()
 * resolves the application Context and passes it to MediaModule's provider method.
 */
package com.fenlaren.di

import android.content.Context
import androidx.media3.database.DatabaseProvider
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
class MediaModule_Companion_ProvideDatabaseProviderFactory(
    private val contextProvider: Provider<Context>
) : Factory<DatabaseProvider> {
  /**
   * Builds on each call; only the Singleton scope recorded on the class keeps one instance shared
   * between those two consumers.
   */
  override fun `get`(): DatabaseProvider = provideDatabaseProvider(contextProvider.get())

  public companion object {
    @JvmStatic
    public fun provideDatabaseProvider(
      context: Context
    ): DatabaseProvider = MediaModule.provideDatabaseProvider(context)
  }
}
