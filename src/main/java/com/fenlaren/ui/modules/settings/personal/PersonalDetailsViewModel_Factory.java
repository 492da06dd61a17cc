package com.fenlaren.ui.modules.settings.personal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PersonalDetailsViewModel_Factory implements Factory<PersonalDetailsViewModel> {
  @Override
  public PersonalDetailsViewModel get() {
    throw null;
  }
}
