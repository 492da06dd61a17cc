package com.fenlaren.ui.modules.playlist.episodes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaylistAllEpisodesViewModel_Factory implements Factory<PlaylistAllEpisodesViewModel> {
  @Override
  public final PlaylistAllEpisodesViewModel get() {
    // This factory does not construct the view model.
    throw new NullPointerException();
  }
}
