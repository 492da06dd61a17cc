/*
 * Builds AppUpdateViewModel instances for dependency injection. The two providers are kept from
 * construction, and each get() asks both for instances and passes them to the constructor. With no
 * scope recorded, every get() returns a new view model.
 */
package com.fenlaren.ui.modules.popups.update;

import com.fenlaren.data.repository.AppVersionRepository;
import com.fenlaren.data.repository.ScreenContentRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppUpdateViewModel_Factory implements Factory<AppUpdateViewModel> {
  private final Provider<AppVersionRepository> appVersionRepositoryProvider;

  private final Provider<ScreenContentRepository> screenContentRepositoryProvider;

  /**
   * Stores the providers only; nothing is resolved until get() runs.
   */
  public AppUpdateViewModel_Factory(Provider<AppVersionRepository> appVersionRepositoryProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider) {
    this.appVersionRepositoryProvider = appVersionRepositoryProvider;
    this.screenContentRepositoryProvider = screenContentRepositoryProvider;
  }

  @Override
  public AppUpdateViewModel get() {
    // Argument order matches the constructor: the version repository first, then the screen
    // content repository.
    return newInstance(appVersionRepositoryProvider.get(), screenContentRepositoryProvider.get());
  }

  public static AppUpdateViewModel_Factory create(Provider<AppVersionRepository> appVersionRepositoryProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider) {
    return new AppUpdateViewModel_Factory(appVersionRepositoryProvider, screenContentRepositoryProvider);
  }

  /**
   * Calls the constructor directly with dependencies the caller already holds.
   */
  public static AppUpdateViewModel newInstance(AppVersionRepository appVersionRepository,
      ScreenContentRepository screenContentRepository) {
    return new AppUpdateViewModel(appVersionRepository, screenContentRepository);
  }
}
