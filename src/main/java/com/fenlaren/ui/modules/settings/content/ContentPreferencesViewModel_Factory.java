/*
 * Builds ContentPreferencesViewModel instances for the dependency graph from three repository
 * providers. The constructor only stores the providers. get() pulls one value from each provider
 * on every call and passes them to newInstance. newInstance is the single place the view-model
 * constructor is called, with arguments in the order analytics, topic-of-interest, screen-content.
 */
package com.fenlaren.ui.modules.settings.content;

import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.ScreenContentRepository;
import com.fenlaren.data.repository.TopicOfInterestRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentPreferencesViewModel_Factory implements Factory<ContentPreferencesViewModel> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<TopicOfInterestRepository> topicOfInterestRepositoryProvider;

  private final Provider<ScreenContentRepository> screenContentRepositoryProvider;

  public ContentPreferencesViewModel_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TopicOfInterestRepository> topicOfInterestRepositoryProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.topicOfInterestRepositoryProvider = topicOfInterestRepositoryProvider;
    this.screenContentRepositoryProvider = screenContentRepositoryProvider;
  }

  @Override
  public ContentPreferencesViewModel get() {
    // Providers are read on each call rather than at construction, so every get() builds a new
    // view model. Whether the repositories themselves are shared depends on how each one is bound
    // elsewhere in the graph.
    return newInstance(analyticsRepositoryProvider.get(), topicOfInterestRepositoryProvider.get(), screenContentRepositoryProvider.get());
  }

  /**
   * Static entry the graph uses to obtain a factory. It does not resolve any provider yet; that
   * waits until get().
   */
  public static ContentPreferencesViewModel_Factory create(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TopicOfInterestRepository> topicOfInterestRepositoryProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider) {
    return new ContentPreferencesViewModel_Factory(analyticsRepositoryProvider, topicOfInterestRepositoryProvider, screenContentRepositoryProvider);
  }

  /**
   * Also usable without providers, for example with hand-built repositories in a test. The
   * argument order must match the view-model constructor.
   */
  public static ContentPreferencesViewModel newInstance(AnalyticsRepository analyticsRepository,
      TopicOfInterestRepository topicOfInterestRepository,
      ScreenContentRepository screenContentRepository) {
    return new ContentPreferencesViewModel(analyticsRepository, topicOfInterestRepository, screenContentRepository);
  }
}
