/*
 * Holds the class-name string used as the lazy map key for BindsModule; the typed field keeps
 * VerifiedViewModel tied to that string when code is shrunk or renamed.
 */
package com.fenlaren.ui.modules.onboarding.verified;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class VerifiedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static VerifiedViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.onboarding.verified.VerifiedViewModel";
}
