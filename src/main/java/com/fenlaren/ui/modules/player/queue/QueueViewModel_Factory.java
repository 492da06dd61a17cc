package com.fenlaren.ui.modules.player.queue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class QueueViewModel_Factory implements Factory<QueueViewModel> {
  @Override
  public final QueueViewModel get() {
    throw null;
  }
}
