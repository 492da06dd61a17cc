/*
 * Builds FeedbackViewModel instances for Dagger. The get method asks the held provider for a
 * ScreenContentRepository on every call and passes it to newInstance, which runs the constructor.
 * The create method wraps a provider in a new factory, and newInstance can also be called directly
 * when a repository is already at hand.
 */
package com.fenlaren.ui.modules.settings.feedback;

import com.fenlaren.data.repository.ScreenContentRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for FeedbackViewModel. Its one provider gives the screen content repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  // A provider is kept rather than a resolved repository, so each get asks for the repository at
  // that moment.
  private final Provider<ScreenContentRepository> screenContentRepositoryProvider;

  public FeedbackViewModel_Factory(Provider<ScreenContentRepository> screenContentRepositoryProvider) {
    this.screenContentRepositoryProvider = screenContentRepositoryProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Each call builds a new view model.
    return newInstance(screenContentRepositoryProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<ScreenContentRepository> screenContentRepositoryProvider) {
    return new FeedbackViewModel_Factory(screenContentRepositoryProvider);
  }

  public static FeedbackViewModel newInstance(ScreenContentRepository screenContentRepository) {
    return new FeedbackViewModel(screenContentRepository);
  }
}
