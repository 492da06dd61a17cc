package com.fenlaren.ui.modules.settings.membership;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MembershipViewModel_Factory implements Factory<MembershipViewModel> {
  @Override
  public final MembershipViewModel get() {
    throw null;
  }
}
