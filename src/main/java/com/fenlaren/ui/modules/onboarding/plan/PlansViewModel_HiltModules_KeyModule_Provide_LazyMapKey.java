package com.fenlaren.ui.modules.onboarding.plan;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Constant tied by name to the key module's map key.
 */
@DaggerGenerated
@IdentifierNameString
public final class PlansViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKey = 0;
}
