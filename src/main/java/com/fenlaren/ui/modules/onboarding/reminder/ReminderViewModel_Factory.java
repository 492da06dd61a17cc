/*
 * Creates ReminderViewModel from two providers. get() resolves the repository and the
 * SavedStateHandle on each call and passes them to newInstance in constructor order, while
 * create() only stores the providers.
 */
package com.fenlaren.ui.modules.onboarding.reminder;

import androidx.lifecycle.SavedStateHandle;
import com.fenlaren.data.repository.ScreenContentRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReminderViewModel_Factory implements Factory<ReminderViewModel> {
  private final Provider<ScreenContentRepository> screenContentRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReminderViewModel_Factory(Provider<ScreenContentRepository> screenContentRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.screenContentRepositoryProvider = screenContentRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReminderViewModel get() {
    // Returns a new ReminderViewModel on each call; the factory keeps no instance of its own.
    return newInstance(screenContentRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ReminderViewModel_Factory create(Provider<ScreenContentRepository> screenContentRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReminderViewModel_Factory(screenContentRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * The parameter order mirrors ReminderViewModel's constructor and must change along with it.
   */
  public static ReminderViewModel newInstance(ScreenContentRepository screenContentRepository,
      SavedStateHandle savedStateHandle) {
    return new ReminderViewModel(screenContentRepository, savedStateHandle);
  }
}
