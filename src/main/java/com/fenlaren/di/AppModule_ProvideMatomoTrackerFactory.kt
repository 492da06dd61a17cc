/*
 * Serves as the Dagger factory for the Matomo Tracker. Each get() fetches the application Context
 * and calls AppModule.provideMatomoTracker with it. The binding is Singleton-scoped, so the
 * component can wrap this factory to build the tracker once. Called on its own, the factory builds
 * a new tracker on every call.
 */
package com.fenlaren.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import org.matomo.sdk.Tracker

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"]
)
class AppModule_ProvideMatomoTrackerFactory(
    private val module: AppModule,
    private val contextProvider: Provider<Context>
) : Factory<Tracker> {
  override fun `get`(): Tracker = provideMatomoTracker(module, contextProvider.get())

  public companion object {
    @JvmStatic
    public fun provideMatomoTracker(
      module: AppModule,
      context: Context
    ): Tracker = module.provideMatomoTracker(context)
  }
}
