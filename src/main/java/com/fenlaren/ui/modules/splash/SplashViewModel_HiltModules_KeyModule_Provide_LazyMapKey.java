/*
 * Carries the string key for KeyModule.provide's map entry, naming SplashViewModel in full;
 * keepFieldType points at the type so the name and the class stay linked.
 */
package com.fenlaren.ui.modules.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
@IdentifierNameString
public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SplashViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.splash.SplashViewModel";
}
