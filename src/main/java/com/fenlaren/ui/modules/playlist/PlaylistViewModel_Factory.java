package com.fenlaren.ui.modules.playlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaylistViewModel_Factory implements Factory<PlaylistViewModel> {
  @Override
  public final PlaylistViewModel get() {
    // This factory does not construct the view model.
    throw new NullPointerException();
  }
}
