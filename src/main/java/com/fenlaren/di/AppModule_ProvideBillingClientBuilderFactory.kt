/*
 * Serves as the Dagger factory for BillingClient.Builder. Each get() takes a Context from the
 * application-context provider and passes it, with the module, to
 * AppModule.provideBillingClientBuilder. The ScopeMetadata is empty, so the binding is unscoped
 * and each request builds a new builder. The static companion function lets other callers reach
 * the module method without a factory instance.
 */
package com.fenlaren.di

import android.content.Context
import com.android.billingclient.api.BillingClient
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"]
)
class AppModule_ProvideBillingClientBuilderFactory(
    private val module: AppModule,
    private val contextProvider: Provider<Context>
) : Factory<BillingClient.Builder> {
  override fun `get`(): BillingClient.Builder = provideBillingClientBuilder(
      module,
      contextProvider.get()
  )

  public companion object {
    @JvmStatic
    public fun provideBillingClientBuilder(
      module: AppModule,
      context: Context
    ): BillingClient.Builder = module.provideBillingClientBuilder(context)
  }
}
