package com.fenlaren.data.repository.podcasts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaylistsRepository_Factory implements Factory<PlaylistsRepository> {
  @Override
  public PlaylistsRepository get() {
    throw null;
  }
}
