/*
 * Supplies the app's SharedPreferences: get() resolves the application Context from its provider
 * and passes it to DataModule's provider method through the static helper.
 */
package com.fenlaren.di

import android.content.Context
import android.content.SharedPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * The Singleton scope is applied by the component around this factory, which itself caches
 * nothing, so the preferences are built once per component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"]
)
class DataModule_Companion_ProvideSharedPreferencesFactory(
    private val contextProvider: Provider<Context>
) : Factory<SharedPreferences> {
  override fun `get`(): SharedPreferences = provideSharedPreferences(contextProvider.get())

  public companion object {
    @JvmStatic
    public fun provideSharedPreferences(
      context: Context
    ): SharedPreferences = DataModule.provideSharedPreferences(context)
  }
}
