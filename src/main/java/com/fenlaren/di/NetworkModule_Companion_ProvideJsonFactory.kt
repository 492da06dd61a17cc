/*
 * Supplies the Json instance that both Retrofit factories take; it depends on nothing, so get()
 * only forwards to NetworkModule's provider method.
 */
package com.fenlaren.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import kotlinx.serialization.json.Json

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"]
)
class NetworkModule_Companion_ProvideJsonFactory : Factory<Json> {
  override fun `get`(): Json = provideJson()

  public companion object {
    @JvmStatic
    public fun provideJson(): Json = NetworkModule.provideJson()
  }
}
