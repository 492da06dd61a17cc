package com.fenlaren.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty, so this binding has neither a scope nor a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageFetcher_Factory implements Factory<ImageFetcher> {
  @Override
  public final ImageFetcher get() {
    throw null;
  }
}
