package com.fenlaren.ui.modules.onboarding.verified;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifiedViewModel_Factory implements Factory<VerifiedViewModel> {
  @Override
  public VerifiedViewModel get() {
    throw null;
  }
}
