package com.fenlaren.ui.modules.collection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CollectionViewModel_Factory implements Factory<CollectionViewModel> {
  // get() takes no dependencies from the graph and never returns an instance.
  @Override
  public final CollectionViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
