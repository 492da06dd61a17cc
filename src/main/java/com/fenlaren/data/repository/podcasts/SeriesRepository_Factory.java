/*
 * Creates SeriesRepository objects from a SeriesDao, a CmsService, the AppDatabase and the
 * PreferencesRepository. create stores the providers. get() resolves them in that order, and
 * newInstance passes the values to the constructor in the same order.
 */
package com.fenlaren.data.repository.podcasts;

import com.fenlaren.data.AppDatabase;
import com.fenlaren.data.dao.SeriesDao;
import com.fenlaren.data.repository.PreferencesRepository;
import com.fenlaren.data.service.CmsService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Declared Singleton, but get() itself builds a new repository on each call, so single-instance
 * behaviour must be supplied outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SeriesRepository_Factory implements Factory<SeriesRepository> {
  private final Provider<SeriesDao> seriesDaoProvider;

  private final Provider<CmsService> cmsServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SeriesRepository_Factory(Provider<SeriesDao> seriesDaoProvider,
      Provider<CmsService> cmsServiceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.seriesDaoProvider = seriesDaoProvider;
    this.cmsServiceProvider = cmsServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SeriesRepository get() {
    // The order of provider calls is DAO, CMS service, database, preferences. A failure in any
    // provider stops the call before the later ones are asked.
    return newInstance(seriesDaoProvider.get(), cmsServiceProvider.get(), appDatabaseProvider.get(), preferencesRepositoryProvider.get());
  }

  public static SeriesRepository_Factory create(Provider<SeriesDao> seriesDaoProvider,
      Provider<CmsService> cmsServiceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SeriesRepository_Factory(seriesDaoProvider, cmsServiceProvider, appDatabaseProvider, preferencesRepositoryProvider);
  }

  public static SeriesRepository newInstance(SeriesDao seriesDao, CmsService cmsService,
      AppDatabase appDatabase, PreferencesRepository preferencesRepository) {
    // Here the database precedes preferences, the reverse of PlaylistsRepository. Both parameters
    // have distinct types, so a swap would not compile.
    return new SeriesRepository(seriesDao, cmsService, appDatabase, preferencesRepository);
  }
}
