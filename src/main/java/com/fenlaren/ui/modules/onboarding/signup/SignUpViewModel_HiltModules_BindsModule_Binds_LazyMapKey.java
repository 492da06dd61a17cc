/*
 * Keeps a static field of type SignUpViewModel and holds that class's fully qualified name as a
 * string, which backs the lazy class key on BindsModule.binds.
 */
package com.fenlaren.ui.modules.onboarding.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static SignUpViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.onboarding.signup.SignUpViewModel";
}
