/*
 * Builds InterviewQuestionViewModel instances from four providers. get asks each provider for one
 * value and passes the values to newInstance, which calls the constructor directly. create wraps a
 * set of providers in a new factory, and newInstance can also be called on its own with ready
 * values.
 */
package com.fenlaren.ui.modules.onboarding.interview.questions;

import androidx.lifecycle.SavedStateHandle;
import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.InterviewQuestionsRepository;
import com.fenlaren.data.repository.ScreenContentRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterviewQuestionViewModel_Factory implements Factory<InterviewQuestionViewModel> {
  /**
   * The fields hold providers, not values, so each get call asks them again and a new view model
   * may receive new dependencies.
   */
  private final Provider<InterviewQuestionsRepository> interviewQuestionsRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<ScreenContentRepository> screenContentRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public InterviewQuestionViewModel_Factory(Provider<InterviewQuestionsRepository> interviewQuestionsRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interviewQuestionsRepositoryProvider = interviewQuestionsRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.screenContentRepositoryProvider = screenContentRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InterviewQuestionViewModel get() {
    // The argument order must match the constructor: questions repository, analytics, screen
    // content, then the saved state handle.
    return newInstance(interviewQuestionsRepositoryProvider.get(), analyticsRepositoryProvider.get(), screenContentRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static InterviewQuestionViewModel_Factory create(Provider<InterviewQuestionsRepository> interviewQuestionsRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Each call makes a new factory; nothing is cached here.
    return new InterviewQuestionViewModel_Factory(interviewQuestionsRepositoryProvider, analyticsRepositoryProvider, screenContentRepositoryProvider, savedStateHandleProvider);
  }

  public static InterviewQuestionViewModel newInstance(InterviewQuestionsRepository interviewQuestionsRepository,
      AnalyticsRepository analyticsRepository, ScreenContentRepository screenContentRepository,
      SavedStateHandle savedStateHandle) {
    return new InterviewQuestionViewModel(interviewQuestionsRepository, analyticsRepository, screenContentRepository, savedStateHandle);
  }
}
