/*
 * Dagger factory for OnBoardingViewModel. It stores providers for the intro-slides repository, the
 * analytics repository and the SavedStateHandle. Each get() pulls one value from every provider
 * and passes them, in that order, to newInstance.
 */
package com.fenlaren.ui.modules.onboarding;

import androidx.lifecycle.SavedStateHandle;
import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.IntroSlidesRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<IntroSlidesRepository> introSlidesRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OnBoardingViewModel_Factory(Provider<IntroSlidesRepository> introSlidesRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.introSlidesRepositoryProvider = introSlidesRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Asks every provider on each call and builds a new ViewModel each time; whether the
   * repositories are shared is decided by their providers, not here.
   */
  @Override
  public OnBoardingViewModel get() {
    return newInstance(introSlidesRepositoryProvider.get(), analyticsRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point for wiring code.
   */
  public static OnBoardingViewModel_Factory create(Provider<IntroSlidesRepository> introSlidesRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OnBoardingViewModel_Factory(introSlidesRepositoryProvider, analyticsRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds the ViewModel from ready values without a factory instance; the argument order must
   * match the OnBoardingViewModel constructor.
   */
  public static OnBoardingViewModel newInstance(IntroSlidesRepository introSlidesRepository,
      AnalyticsRepository analyticsRepository, SavedStateHandle savedStateHandle) {
    return new OnBoardingViewModel(introSlidesRepository, analyticsRepository, savedStateHandle);
  }
}
