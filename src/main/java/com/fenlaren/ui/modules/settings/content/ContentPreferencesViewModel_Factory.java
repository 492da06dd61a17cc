package com.fenlaren.ui.modules.settings.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentPreferencesViewModel_Factory implements Factory<ContentPreferencesViewModel> {
  @Override
  public final ContentPreferencesViewModel get() {
    throw null;
  }
}
