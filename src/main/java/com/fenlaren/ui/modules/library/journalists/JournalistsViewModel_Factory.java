package com.fenlaren.ui.modules.library.journalists;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for JournalistsViewModel. It keeps no provider fields, so get receives nothing from the
 * graph.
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
public final class JournalistsViewModel_Factory implements Factory<JournalistsViewModel> {
  @Override
  public final JournalistsViewModel get() {
    throw null;
  }
}
