/*
 * Class-name key for KeyModule's key-set entry; the string must stay equal to PlansViewModel's
 * fully qualified name.
 */
package com.fenlaren.ui.modules.onboarding.plan;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PlansViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static PlansViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.onboarding.plan.PlansViewModel";
}
