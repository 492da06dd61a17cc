/*
 * Creates IntroSlidesRepository objects from a CmsService and an IntroSlideLocal, both taken from
 * providers. create keeps the two providers. get() resolves the CMS service first and then the
 * local source, and newInstance forwards both to the constructor in that order.
 */
package com.fenlaren.data.repository;

import com.fenlaren.data.local.IntroSlideLocal;
import com.fenlaren.data.service.CmsService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only metadata here. Each get() call still constructs a fresh repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class IntroSlidesRepository_Factory implements Factory<IntroSlidesRepository> {
  private final Provider<CmsService> cmsServiceProvider;

  private final Provider<IntroSlideLocal> introSlideLocalProvider;

  public IntroSlidesRepository_Factory(Provider<CmsService> cmsServiceProvider,
      Provider<IntroSlideLocal> introSlideLocalProvider) {
    this.cmsServiceProvider = cmsServiceProvider;
    this.introSlideLocalProvider = introSlideLocalProvider;
  }

  @Override
  public IntroSlidesRepository get() {
    // Argument order fixes the order of provider calls: CMS service first, local source second.
    return newInstance(cmsServiceProvider.get(), introSlideLocalProvider.get());
  }

  public static IntroSlidesRepository_Factory create(Provider<CmsService> cmsServiceProvider,
      Provider<IntroSlideLocal> introSlideLocalProvider) {
    return new IntroSlidesRepository_Factory(cmsServiceProvider, introSlideLocalProvider);
  }

  public static IntroSlidesRepository newInstance(CmsService cmsService,
      IntroSlideLocal introSlideLocal) {
    return new IntroSlidesRepository(cmsService, introSlideLocal);
  }
}
