package com.fenlaren.ui.modules.popups.incard.episode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class InCardMenuEpisodeViewModel_Factory implements Factory<InCardMenuEpisodeViewModel> {
  @Override
  public final InCardMenuEpisodeViewModel get() {
    throw new NullPointerException();
  }
}
