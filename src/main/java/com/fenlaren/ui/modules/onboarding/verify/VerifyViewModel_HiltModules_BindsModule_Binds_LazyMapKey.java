/*
 * Holds the class-name string used as the lazy map key for BindsModule; the typed field keeps
 * VerifyViewModel linked to that string through shrinking and renaming.
 */
package com.fenlaren.ui.modules.onboarding.verify;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class VerifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static VerifyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.onboarding.verify.VerifyViewModel";
}
