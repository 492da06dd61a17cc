package com.fenlaren.ui.modules.collection.listing;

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
public final class CollectionListingViewModel_Factory implements Factory<CollectionListingViewModel> {
  // get() takes no dependencies from the graph and never returns an instance.
  @Override
  public final CollectionListingViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
