/*
 * Supplies the DownloadNotificationHelper: get() resolves the application Context from its
 * provider and returns what MediaModule's provider method builds from it.
 */
package com.fenlaren.di

import android.content.Context
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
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
class MediaModule_Companion_ProvideDownloadNotificationHelperFactory(
    private val contextProvider: Provider<Context>
) : Factory<DownloadNotificationHelper> {
  /**
   * The factory keeps no instance; the Singleton scope recorded on the class is what makes the
   * component build the helper once and reuse it.
   */
  override fun `get`(): DownloadNotificationHelper = provideDownloadNotificationHelper(
      contextProvider.get()
  )

  public companion object {
    @JvmStatic
    public fun provideDownloadNotificationHelper(
      context: Context
    ): DownloadNotificationHelper = MediaModule.provideDownloadNotificationHelper(context)
  }
}
