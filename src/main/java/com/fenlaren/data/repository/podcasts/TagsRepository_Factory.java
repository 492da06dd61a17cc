package com.fenlaren.data.repository.podcasts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TagsRepository_Factory implements Factory<TagsRepository> {
  @Override
  public TagsRepository get() {
    throw null;
  }
}
