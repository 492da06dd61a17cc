/*
 * Serves as the Dagger factory for the app-wide CoroutineScope. get() needs no other dependency
 * and calls provideCoroutineScope on the module instance it was built with. The Singleton scope
 * metadata lets the component share one scope; without that wrapping, each call returns what the
 * module makes.
 */
package com.fenlaren.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import kotlinx.coroutines.CoroutineScope

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"]
)
class CoroutineScopesModule_ProvideCoroutineScopeFactory(
    private val module: CoroutineScopesModule
) : Factory<CoroutineScope> {
  override fun `get`(): CoroutineScope = provideCoroutineScope(module)

  public companion object {
    @JvmStatic
    public fun provideCoroutineScope(
      module: CoroutineScopesModule
    ): CoroutineScope = module.provideCoroutineScope()
  }
}
