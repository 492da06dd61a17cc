/*
 * Creates JournalistsRepository objects from a JournalistsDao, a CmsService and the AppDatabase,
 * each from its own provider. create stores the providers. get() resolves the DAO, the service and
 * the database in that order, and newInstance passes them to the constructor.
 */
package com.fenlaren.data.repository.podcasts;

import com.fenlaren.data.AppDatabase;
import com.fenlaren.data.dao.JournalistsDao;
import com.fenlaren.data.service.CmsService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded only, and get() builds a new repository on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class JournalistsRepository_Factory implements Factory<JournalistsRepository> {
  private final Provider<JournalistsDao> journalistsDaoProvider;

  private final Provider<CmsService> cmsServiceProvider;

  private final Provider<AppDatabase> databaseProvider;

  public JournalistsRepository_Factory(Provider<JournalistsDao> journalistsDaoProvider,
      Provider<CmsService> cmsServiceProvider, Provider<AppDatabase> databaseProvider) {
    this.journalistsDaoProvider = journalistsDaoProvider;
    this.cmsServiceProvider = cmsServiceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public JournalistsRepository get() {
    // Arguments are evaluated left to right, so the DAO provider is asked before the CMS and
    // database providers. A failure in any one of them aborts the call before the later ones are
    // asked.
    return newInstance(journalistsDaoProvider.get(), cmsServiceProvider.get(), databaseProvider.get());
  }

  public static JournalistsRepository_Factory create(Provider<JournalistsDao> journalistsDaoProvider,
      Provider<CmsService> cmsServiceProvider, Provider<AppDatabase> databaseProvider) {
    return new JournalistsRepository_Factory(journalistsDaoProvider, cmsServiceProvider, databaseProvider);
  }

  public static JournalistsRepository newInstance(JournalistsDao journalistsDao,
      CmsService cmsService, AppDatabase database) {
    return new JournalistsRepository(journalistsDao, cmsService, database);
  }
}
