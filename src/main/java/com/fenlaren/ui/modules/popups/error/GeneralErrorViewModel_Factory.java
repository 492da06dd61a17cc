/*
 * Builds GeneralErrorViewModel from a single SavedStateHandle provider. Each get calls the
 * provider once and passes the result to newInstance, so every get returns a new view model.
 */
package com.fenlaren.ui.modules.popups.error;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeneralErrorViewModel_Factory implements Factory<GeneralErrorViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public GeneralErrorViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public GeneralErrorViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static GeneralErrorViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
    return new GeneralErrorViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds the handle build the view model without a provider. get goes
   * through here too.
   */
  public static GeneralErrorViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new GeneralErrorViewModel(savedStateHandle);
  }
}
