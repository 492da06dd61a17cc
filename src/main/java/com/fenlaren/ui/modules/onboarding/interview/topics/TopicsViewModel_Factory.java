/*
 * Builds TopicsViewModel instances from three providers. get pulls one value from each provider
 * and hands them to newInstance, which calls the constructor. create wraps a given set of
 * providers in a new factory.
 */
package com.fenlaren.ui.modules.onboarding.interview.topics;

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
public final class TopicsViewModel_Factory implements Factory<TopicsViewModel> {
  /**
   * Providers are stored instead of values, so every get call resolves its dependencies again.
   */
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<TopicOfInterestRepository> topicOfInterestRepositoryProvider;

  private final Provider<ScreenContentRepository> screenContentRepositoryProvider;

  public TopicsViewModel_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TopicOfInterestRepository> topicOfInterestRepositoryProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.topicOfInterestRepositoryProvider = topicOfInterestRepositoryProvider;
    this.screenContentRepositoryProvider = screenContentRepositoryProvider;
  }

  @Override
  public TopicsViewModel get() {
    // The arguments follow the constructor order: analytics, topic-of-interest repository, screen
    // content.
    return newInstance(analyticsRepositoryProvider.get(), topicOfInterestRepositoryProvider.get(), screenContentRepositoryProvider.get());
  }

  public static TopicsViewModel_Factory create(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TopicOfInterestRepository> topicOfInterestRepositoryProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider) {
    return new TopicsViewModel_Factory(analyticsRepositoryProvider, topicOfInterestRepositoryProvider, screenContentRepositoryProvider);
  }

  public static TopicsViewModel newInstance(AnalyticsRepository analyticsRepository,
      TopicOfInterestRepository topicOfInterestRepository,
      ScreenContentRepository screenContentRepository) {
    return new TopicsViewModel(analyticsRepository, topicOfInterestRepository, screenContentRepository);
  }
}
