/*
 * Supplies the KeyModule key-set entry: get and provide both delegate to KeyModule.provide, which
 * returns true. create hands back one shared instance from a nested holder class. The JVM
 * initializes that holder only once, on the first create call.
 */
package com.fenlaren.ui.modules.explore.search.results.sort;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SearchResultsSortViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchResultsSortViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchResultsSortViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SearchResultsSortViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchResultsSortViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
