package com.fenlaren.ui.modules.settings.membership.plan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MembershipPlansViewModel_Factory implements Factory<MembershipPlansViewModel> {
  @Override
  public final MembershipPlansViewModel get() {
    throw null;
  }
}
