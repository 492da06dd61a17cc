package com.fenlaren.ui.modules.popups.episode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that Hilt registers for creating the episode dialog's view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DialogEpisodeViewModel_Factory implements Factory<DialogEpisodeViewModel> {
  @Override
  public DialogEpisodeViewModel get() {
    throw null;
  }
}
