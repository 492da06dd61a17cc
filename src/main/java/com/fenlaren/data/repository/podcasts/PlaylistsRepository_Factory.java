/*
 * Creates PlaylistsRepository objects from a PlaylistDao, a CmsService, the PreferencesRepository
 * and the AppDatabase. create stores the four providers. get() resolves them in that order and
 * newInstance passes the values on unchanged, so newInstance, create and the constructor all share
 * one parameter order.
 */
package com.fenlaren.data.repository.podcasts;

import com.fenlaren.data.AppDatabase;
import com.fenlaren.data.dao.PlaylistDao;
import com.fenlaren.data.repository.PreferencesRepository;
import com.fenlaren.data.service.CmsService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Although marked Singleton, get() performs no caching and returns a new repository each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PlaylistsRepository_Factory implements Factory<PlaylistsRepository> {
  private final Provider<PlaylistDao> playlistDaoProvider;

  private final Provider<CmsService> cmsServiceProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  public PlaylistsRepository_Factory(Provider<PlaylistDao> playlistDaoProvider,
      Provider<CmsService> cmsServiceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AppDatabase> databaseProvider) {
    this.playlistDaoProvider = playlistDaoProvider;
    this.cmsServiceProvider = cmsServiceProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PlaylistsRepository get() {
    // Providers are asked in order: DAO, CMS service, preferences, database. Resolving preferences
    // can first require a PreferencesRepository to be built from its own four inputs.
    return newInstance(playlistDaoProvider.get(), cmsServiceProvider.get(), preferencesRepositoryProvider.get(), databaseProvider.get());
  }

  public static PlaylistsRepository_Factory create(Provider<PlaylistDao> playlistDaoProvider,
      Provider<CmsService> cmsServiceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AppDatabase> databaseProvider) {
    return new PlaylistsRepository_Factory(playlistDaoProvider, cmsServiceProvider, preferencesRepositoryProvider, databaseProvider);
  }

  public static PlaylistsRepository newInstance(PlaylistDao playlistDao, CmsService cmsService,
      PreferencesRepository preferencesRepository, AppDatabase database) {
    // The database comes last here, after preferences. SeriesRepository takes the same two types
    // in the opposite order, so calls copied between these two factories need their arguments
    // swapped.
    return new PlaylistsRepository(playlistDao, cmsService, preferencesRepository, database);
  }
}
