/*
 * Dagger factory for KeyModule's marker. get boxes the constant true returned by provide, which
 * delegates to KeyModule.provide. The factory holds no state, so create always returns the same
 * instance.
 */
package com.fenlaren.ui.modules.explore.search.results;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchResultsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized on first access, which builds the single instance once and
  // safely across threads.
  private static final class InstanceHolder {
    static final SearchResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
