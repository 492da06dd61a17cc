/*
 * Builds DeleteAccountViewModel from a single screen-content repository provider. get() resolves
 * the provider and calls newInstance on each call. create() is the static way the graph obtains
 * the factory.
 */
package com.fenlaren.ui.modules.settings.delete;

import com.fenlaren.data.repository.ScreenContentRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<ScreenContentRepository> screenContentRepositoryProvider;

  public DeleteAccountViewModel_Factory(Provider<ScreenContentRepository> screenContentRepositoryProvider) {
    this.screenContentRepositoryProvider = screenContentRepositoryProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // A fresh view model per call. The repository instance comes from the provider at that moment.
    return newInstance(screenContentRepositoryProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(Provider<ScreenContentRepository> screenContentRepositoryProvider) {
    return new DeleteAccountViewModel_Factory(screenContentRepositoryProvider);
  }

  /**
   * Sole call site of the view-model constructor. It can also be used directly with a repository
   * built by hand.
   */
  public static DeleteAccountViewModel newInstance(ScreenContentRepository screenContentRepository) {
    return new DeleteAccountViewModel(screenContentRepository);
  }
}
