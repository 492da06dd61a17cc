package com.fenlaren.ui.modules.popups.incard.hero;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InCardMenuHeroViewModel_Factory implements Factory<InCardMenuHeroViewModel> {
  // Factory for the hero view model. It takes no constructor arguments because it holds no
  // providers.
  public InCardMenuHeroViewModel_Factory() {
  }

  @Override
  public final InCardMenuHeroViewModel get() {
    throw null;
  }
}
