/*
 * Serves as the Dagger factory for the Play ReviewManager. get() pulls the application Context
 * from its provider and passes it to AppModule.provideReviewManager. The factory holds no result
 * itself. The Singleton scope in its metadata is what lets the component hand out one shared
 * manager.
 */
package com.fenlaren.di

import android.content.Context
import com.google.android.play.core.review.ReviewManager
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
class AppModule_ProvideReviewManagerFactory(
    private val module: AppModule,
    private val contextProvider: Provider<Context>
) : Factory<ReviewManager> {
  override fun `get`(): ReviewManager = provideReviewManager(module, contextProvider.get())

  public companion object {
    @JvmStatic
    public fun provideReviewManager(
      module: AppModule,
      context: Context
    ): ReviewManager = module.provideReviewManager(context)
  }
}
