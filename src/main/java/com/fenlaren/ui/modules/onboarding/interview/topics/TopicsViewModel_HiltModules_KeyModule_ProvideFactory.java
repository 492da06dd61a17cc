package com.fenlaren.ui.modules.onboarding.interview.topics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopicsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Always TRUE, so the Boolean carries nothing beyond the binding's presence.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
