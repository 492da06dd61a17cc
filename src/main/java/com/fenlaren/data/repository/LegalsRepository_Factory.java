/*
 * Creates LegalsRepository objects from a CmsService and a LegalLocal, each from its own provider.
 * get() resolves both, the CMS service first, and newInstance hands them to the constructor in the
 * same order.
 */
package com.fenlaren.data.repository;

import com.fenlaren.data.local.LegalLocal;
import com.fenlaren.data.service.CmsService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Although the binding is marked Singleton, get() builds a new repository every time, so a single
 * shared instance has to be ensured elsewhere.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LegalsRepository_Factory implements Factory<LegalsRepository> {
  private final Provider<CmsService> cmsServiceProvider;

  private final Provider<LegalLocal> legalLocalProvider;

  public LegalsRepository_Factory(Provider<CmsService> cmsServiceProvider,
      Provider<LegalLocal> legalLocalProvider) {
    this.cmsServiceProvider = cmsServiceProvider;
    this.legalLocalProvider = legalLocalProvider;
  }

  @Override
  public LegalsRepository get() {
    // A failure in the CMS provider stops the call before the LegalLocal provider is asked.
    return newInstance(cmsServiceProvider.get(), legalLocalProvider.get());
  }

  public static LegalsRepository_Factory create(Provider<CmsService> cmsServiceProvider,
      Provider<LegalLocal> legalLocalProvider) {
    return new LegalsRepository_Factory(cmsServiceProvider, legalLocalProvider);
  }

  public static LegalsRepository newInstance(CmsService cmsService, LegalLocal legalLocal) {
    return new LegalsRepository(cmsService, legalLocal);
  }
}
