/*
 * Builds LibraryViewModel from one ScreenContentRepository provider. get() reads the provider and
 * passes the value to newInstance, which calls the constructor. Nothing is kept between calls, so
 * each get() gives a new ViewModel.
 */
package com.fenlaren.ui.modules.library;

import com.fenlaren.data.repository.ScreenContentRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
  private final Provider<ScreenContentRepository> repositoryProvider;

  public LibraryViewModel_Factory(Provider<ScreenContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LibraryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LibraryViewModel_Factory create(Provider<ScreenContentRepository> repositoryProvider) {
    return new LibraryViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a repository.
   */
  public static LibraryViewModel newInstance(ScreenContentRepository repository) {
    return new LibraryViewModel(repository);
  }
}
