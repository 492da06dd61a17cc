package com.fenlaren.ui.modules.onboarding.reminder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for ReminderViewModel that holds no providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReminderViewModel_Factory implements Factory<ReminderViewModel> {
  @Override
  public final ReminderViewModel get() {
    throw null;
  }
}
