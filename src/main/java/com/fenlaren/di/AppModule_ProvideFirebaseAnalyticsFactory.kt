/*
 * Serves as the Dagger factory for FirebaseAnalytics. get() reads the application Context from its
 * provider and hands it to AppModule.provideFirebaseAnalytics. The factory keeps no instance; the
 * recorded Singleton scope lets the component reuse one result. The companion function serves
 * callers that already hold a Context.
 */
package com.fenlaren.di

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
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
class AppModule_ProvideFirebaseAnalyticsFactory(
    private val module: AppModule,
    private val contextProvider: Provider<Context>
) : Factory<FirebaseAnalytics> {
  override fun `get`(): FirebaseAnalytics = provideFirebaseAnalytics(module, contextProvider.get())

  public companion object {
    @JvmStatic
    public fun provideFirebaseAnalytics(
      module: AppModule,
      context: Context
    ): FirebaseAnalytics = module.provideFirebaseAnalytics(context)
  }
}
