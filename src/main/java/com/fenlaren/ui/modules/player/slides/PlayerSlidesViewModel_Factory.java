/*
 * Builds PlayerSlidesViewModel instances from an analytics repository provider and a
 * SavedStateHandle provider. get resolves both, analytics first, and passes them to newInstance,
 * which calls the PlayerSlidesViewModel constructor. create is a static wrapper around the
 * constructor.
 */
package com.fenlaren.ui.modules.player.slides;

import androidx.lifecycle.SavedStateHandle;
import com.fenlaren.data.repository.AnalyticsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlayerSlidesViewModel_Factory implements Factory<PlayerSlidesViewModel> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  public PlayerSlidesViewModel_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public PlayerSlidesViewModel get() {
    // Both providers are asked again on each call and a fresh view model is built. Nothing is kept
    // between calls.
    return newInstance(analyticsRepositoryProvider.get(), savedStateProvider.get());
  }

  public static PlayerSlidesViewModel_Factory create(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new PlayerSlidesViewModel_Factory(analyticsRepositoryProvider, savedStateProvider);
  }

  /**
   * The parameter order follows the PlayerSlidesViewModel constructor. The two types differ, so a
   * swap fails to compile.
   */
  public static PlayerSlidesViewModel newInstance(AnalyticsRepository analyticsRepository,
      SavedStateHandle savedState) {
    return new PlayerSlidesViewModel(analyticsRepository, savedState);
  }
}
