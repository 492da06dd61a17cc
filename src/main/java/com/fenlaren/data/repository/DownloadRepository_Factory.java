/*
 * Builds DownloadRepository objects from a PodcastDownloadDao provider. Each get() fetches the
 * DAO, and newInstance passes it to the constructor.
 */
package com.fenlaren.data.repository;

import com.fenlaren.data.dao.PodcastDownloadDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded but not applied here. get() constructs a new repository each
 * time it is called, so sharing one instance depends on code outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DownloadRepository_Factory implements Factory<DownloadRepository> {
  private final Provider<PodcastDownloadDao> podcastDownloadDaoProvider;

  public DownloadRepository_Factory(Provider<PodcastDownloadDao> podcastDownloadDaoProvider) {
    this.podcastDownloadDaoProvider = podcastDownloadDaoProvider;
  }

  @Override
  public DownloadRepository get() {
    return newInstance(podcastDownloadDaoProvider.get());
  }

  public static DownloadRepository_Factory create(Provider<PodcastDownloadDao> podcastDownloadDaoProvider) {
    return new DownloadRepository_Factory(podcastDownloadDaoProvider);
  }

  public static DownloadRepository newInstance(PodcastDownloadDao podcastDownloadDao) {
    return new DownloadRepository(podcastDownloadDao);
  }
}
