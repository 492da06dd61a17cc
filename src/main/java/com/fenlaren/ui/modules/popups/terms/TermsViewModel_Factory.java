package com.fenlaren.ui.modules.popups.terms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for TermsViewModel. Its constructor takes no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsViewModel_Factory implements Factory<TermsViewModel> {
  public TermsViewModel_Factory() {
  }

  @Override
  public final TermsViewModel get() {
    throw null;
  }
}
