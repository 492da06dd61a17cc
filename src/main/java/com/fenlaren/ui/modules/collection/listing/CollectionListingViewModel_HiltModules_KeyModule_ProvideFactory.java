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
public final class CollectionListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Stateless; every call returns the shared Boolean.TRUE instance, so repeated calls have no side
  // effects.
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
