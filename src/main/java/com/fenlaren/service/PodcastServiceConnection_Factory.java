/*
 * Factory type declared for PodcastServiceConnection, with no scope and the application-context
 * qualifier recorded as metadata; it holds no providers or state.
 */
package com.fenlaren.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PodcastServiceConnection_Factory implements Factory<PodcastServiceConnection> {
  @Override
  public PodcastServiceConnection get() {
    throw null;
  }
}
