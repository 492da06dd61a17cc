/*
 * Serves as the Dagger factory that wraps SharedPreferences in a FlowSharedPreferences through
 * DataModule.provideFlowSharedPreferences. Each get() asks its provider for SharedPreferences
 * first, so the same component must be able to supply that binding. No qualifier is recorded, so
 * the unqualified SharedPreferences binding is used. The Singleton scope metadata lets the
 * component keep one wrapper.
 */
package com.fenlaren.di

import android.content.SharedPreferences
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"]
)
class DataModule_Companion_ProvideFlowSharedPreferencesFactory(
    private val sharedPreferencesProvider: Provider<SharedPreferences>
) : Factory<FlowSharedPreferences> {
  override fun `get`(): FlowSharedPreferences = provideFlowSharedPreferences(
      sharedPreferencesProvider.get()
  )

  public companion object {
    @JvmStatic
    public fun provideFlowSharedPreferences(
      sharedPreferences: SharedPreferences
    ): FlowSharedPreferences = DataModule.provideFlowSharedPreferences(sharedPreferences)
  }
}
