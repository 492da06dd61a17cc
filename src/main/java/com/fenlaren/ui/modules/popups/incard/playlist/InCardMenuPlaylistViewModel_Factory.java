package com.fenlaren.ui.modules.popups.incard.playlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InCardMenuPlaylistViewModel_Factory implements Factory<InCardMenuPlaylistViewModel> {
  // Factory for the playlist view model. It takes no constructor arguments because it holds no
  // providers.
  public InCardMenuPlaylistViewModel_Factory() {
  }

  @Override
  public final InCardMenuPlaylistViewModel get() {
    throw null;
  }
}
