/*
 * Keeps a static field of type SignInViewModel and holds that class's fully qualified name as a
 * string, which backs the lazy class key on KeyModule.provide.
 */
package com.fenlaren.ui.modules.onboarding.signin;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SignInViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SignInViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.onboarding.signin.SignInViewModel";
}
