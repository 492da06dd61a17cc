/*
 * Holds OnBoardingViewModel's class name as the lazy key for BindsModule.binds;
 * @IdentifierNameString lets a shrinker rewrite the string on renaming, and the @KeepFieldType
 * field keeps the class.
 */
package com.fenlaren.ui.modules.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class OnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static OnBoardingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.onboarding.OnBoardingViewModel";
}
