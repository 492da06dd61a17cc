package com.fenlaren.ui.modules.popups.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for NetworkErrorViewModel. Its get takes no dependencies from the graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkErrorViewModel_Factory implements Factory<NetworkErrorViewModel> {
  @Override
  public NetworkErrorViewModel get() {
    throw null;
  }
}
