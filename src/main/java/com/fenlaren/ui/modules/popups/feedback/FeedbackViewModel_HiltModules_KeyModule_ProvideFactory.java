package com.fenlaren.ui.modules.popups.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class FeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Always hands back the shared Boolean.TRUE with no state, so one factory can serve every
    // request.
    return Boolean.TRUE;
  }

  /**
   * Declares nothing; the factory keeps no state to hold.
   */
  public static final class InstanceHolder {
  }
}
