package com.fenlaren.ui.modules.onboarding.reminder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Constant tied by name to the key module's map key.
 */
@DaggerGenerated
@IdentifierNameString
public final class ReminderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKey = 0;
}
