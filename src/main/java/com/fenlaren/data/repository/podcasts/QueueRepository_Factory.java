/*
 * Creates QueueRepository objects from a QueueDao, the PodcastsRepository and the
 * AnalyticsRepository, each from its own provider. create stores the providers. get() resolves the
 * DAO, the podcasts repository and the analytics repository in that order, and newInstance passes
 * them to the constructor.
 */
package com.fenlaren.data.repository.podcasts;

import com.fenlaren.data.dao.QueueDao;
import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.PodcastsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded only. get() constructs a new QueueRepository on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class QueueRepository_Factory implements Factory<QueueRepository> {
  private final Provider<QueueDao> queueDaoProvider;

  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public QueueRepository_Factory(Provider<QueueDao> queueDaoProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.queueDaoProvider = queueDaoProvider;
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public QueueRepository get() {
    // If the podcasts provider has to build a PodcastsRepository, that build also asks for an
    // AnalyticsRepository, and then this call asks again directly. The two are the same object
    // only if something outside this class applies the Singleton scope.
    return newInstance(queueDaoProvider.get(), podcastsRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  public static QueueRepository_Factory create(Provider<QueueDao> queueDaoProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new QueueRepository_Factory(queueDaoProvider, podcastsRepositoryProvider, analyticsRepositoryProvider);
  }

  public static QueueRepository newInstance(QueueDao queueDao, PodcastsRepository podcastsRepository,
      AnalyticsRepository analyticsRepository) {
    return new QueueRepository(queueDao, podcastsRepository, analyticsRepository);
  }
}
