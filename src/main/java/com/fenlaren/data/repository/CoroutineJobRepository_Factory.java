/*
 * Builds CoroutineJobRepository objects around a CoroutineScope taken from a provider. get() asks
 * the provider for a scope on each call, and newInstance wraps that scope in a new repository.
 */
package com.fenlaren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoroutineJobRepository_Factory implements Factory<CoroutineJobRepository> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public CoroutineJobRepository_Factory(Provider<CoroutineScope> coroutineScopeProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public CoroutineJobRepository get() {
    // A fresh repository is made on each call even though the binding is marked Singleton. Any
    // reuse of one instance has to come from outside this class.
    return newInstance(coroutineScopeProvider.get());
  }

  public static CoroutineJobRepository_Factory create(Provider<CoroutineScope> coroutineScopeProvider) {
    return new CoroutineJobRepository_Factory(coroutineScopeProvider);
  }

  public static CoroutineJobRepository newInstance(CoroutineScope coroutineScope) {
    return new CoroutineJobRepository(coroutineScope);
  }
}
