package com.fenlaren.ui.modules.popups.locked_episode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type for DialogLockedEpisodeViewModel, found by Dagger through its name.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DialogLockedEpisodeViewModel_Factory implements Factory<DialogLockedEpisodeViewModel> {
  @Override
  public final DialogLockedEpisodeViewModel get() {
    throw null;
  }
}
