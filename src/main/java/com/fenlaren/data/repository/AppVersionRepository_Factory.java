/*
 * Produces AppVersionRepository objects from a CmsService and an AppVersionLocal, each supplied by
 * its own provider. create captures both providers. get() resolves the CMS service first and then
 * the local source, and newInstance passes them to the constructor in that same order. newInstance
 * can also be called directly with ready-made values, which bypasses the providers.
 */
package com.fenlaren.data.repository;

import com.fenlaren.data.local.AppVersionLocal;
import com.fenlaren.data.service.CmsService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Although the binding is marked Singleton, get() constructs a new repository each time it runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppVersionRepository_Factory implements Factory<AppVersionRepository> {
  private final Provider<CmsService> cmsServiceProvider;

  private final Provider<AppVersionLocal> appVersionLocalProvider;

  public AppVersionRepository_Factory(Provider<CmsService> cmsServiceProvider,
      Provider<AppVersionLocal> appVersionLocalProvider) {
    this.cmsServiceProvider = cmsServiceProvider;
    this.appVersionLocalProvider = appVersionLocalProvider;
  }

  @Override
  public AppVersionRepository get() {
    return newInstance(cmsServiceProvider.get(), appVersionLocalProvider.get());
  }

  public static AppVersionRepository_Factory create(Provider<CmsService> cmsServiceProvider,
      Provider<AppVersionLocal> appVersionLocalProvider) {
    return new AppVersionRepository_Factory(cmsServiceProvider, appVersionLocalProvider);
  }

  public static AppVersionRepository newInstance(CmsService cmsService,
      AppVersionLocal appVersionLocal) {
    return new AppVersionRepository(cmsService, appVersionLocal);
  }
}
