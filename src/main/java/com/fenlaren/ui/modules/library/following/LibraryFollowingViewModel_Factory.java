package com.fenlaren.ui.modules.library.following;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for LibraryFollowingViewModel. It keeps no provider fields, so get receives nothing from
 * the graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LibraryFollowingViewModel_Factory implements Factory<LibraryFollowingViewModel> {
  @Override
  public final LibraryFollowingViewModel get() {
    throw null;
  }
}
