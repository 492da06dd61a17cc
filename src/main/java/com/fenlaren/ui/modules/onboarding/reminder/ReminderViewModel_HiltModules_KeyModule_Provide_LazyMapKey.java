/*
 * Lazy map key for the KeyModule entry; the string has to equal ReminderViewModel's fully
 * qualified class name.
 */
package com.fenlaren.ui.modules.onboarding.reminder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ReminderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ReminderViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.onboarding.reminder.ReminderViewModel";
}
