package com.fenlaren.ui.modules.onboarding.interview.topics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type for TopicsViewModel; it holds no providers or fields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopicsViewModel_Factory implements Factory<TopicsViewModel> {
  @Override
  public final TopicsViewModel get() {
    throw null;
  }
}
