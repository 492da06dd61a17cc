/*
 * Builds SearchResultsSortViewModel instances. get asks the SavedStateHandle provider for a handle
 * on each call and passes it to newInstance, which calls the constructor directly. create wraps a
 * given provider in a new factory. newInstance serves callers that already hold a handle.
 */
package com.fenlaren.ui.modules.explore.search.results.sort;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchResultsSortViewModel_Factory implements Factory<SearchResultsSortViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SearchResultsSortViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SearchResultsSortViewModel get() {
    // Each call makes a new view model with whatever handle the provider returns at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static SearchResultsSortViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SearchResultsSortViewModel_Factory(savedStateHandleProvider);
  }

  public static SearchResultsSortViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SearchResultsSortViewModel(savedStateHandle);
  }
}
