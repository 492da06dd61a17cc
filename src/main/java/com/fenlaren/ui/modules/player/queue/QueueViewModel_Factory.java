/*
 * Builds QueueViewModel instances from three stored providers. get resolves the queue repository,
 * the service connection and the analytics repository in that order, then passes them to
 * newInstance, which calls the QueueViewModel constructor. create is a static form of the
 * constructor.
 */
package com.fenlaren.ui.modules.player.queue;

import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.podcasts.QueueRepository;
import com.fenlaren.service.PodcastServiceConnection;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class QueueViewModel_Factory implements Factory<QueueViewModel> {
  private final Provider<QueueRepository> queueRepositoryProvider;

  private final Provider<PodcastServiceConnection> podcastServiceConnectionProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public QueueViewModel_Factory(Provider<QueueRepository> queueRepositoryProvider,
      Provider<PodcastServiceConnection> podcastServiceConnectionProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.podcastServiceConnectionProvider = podcastServiceConnectionProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public QueueViewModel get() {
    // Nothing is cached, so each call returns a new view model. A null provider fails here with
    // NullPointerException, not when the factory is built.
    return newInstance(queueRepositoryProvider.get(), podcastServiceConnectionProvider.get(), analyticsRepositoryProvider.get());
  }

  public static QueueViewModel_Factory create(Provider<QueueRepository> queueRepositoryProvider,
      Provider<PodcastServiceConnection> podcastServiceConnectionProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new QueueViewModel_Factory(queueRepositoryProvider, podcastServiceConnectionProvider, analyticsRepositoryProvider);
  }

  /**
   * The parameter order follows the QueueViewModel constructor. The three types differ, so a wrong
   * order fails to compile.
   */
  public static QueueViewModel newInstance(QueueRepository queueRepository,
      PodcastServiceConnection podcastServiceConnection, AnalyticsRepository analyticsRepository) {
    return new QueueViewModel(queueRepository, podcastServiceConnection, analyticsRepository);
  }
}
