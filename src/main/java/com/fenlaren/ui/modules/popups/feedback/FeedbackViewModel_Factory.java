/*
 * Builds FeedbackViewModel from a feedback repository and a screen-content repository. The
 * constructor and create only store the two providers; get asks each for a value when a view model
 * is wanted and hands both to newInstance, where the view model constructor is called.
 */
package com.fenlaren.ui.modules.popups.feedback;

import com.fenlaren.data.repository.AppFeedbackRepository;
import com.fenlaren.data.repository.ScreenContentRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<AppFeedbackRepository> feedbackRepositoryProvider;

  private final Provider<ScreenContentRepository> screenContentRepositoryProvider;

  public FeedbackViewModel_Factory(Provider<AppFeedbackRepository> feedbackRepositoryProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.screenContentRepositoryProvider = screenContentRepositoryProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Arguments follow FeedbackViewModel's constructor, feedback repository first; since the two
    // types differ, a reordered constructor fails to compile here.
    return newInstance(feedbackRepositoryProvider.get(), screenContentRepositoryProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<AppFeedbackRepository> feedbackRepositoryProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider) {
    return new FeedbackViewModel_Factory(feedbackRepositoryProvider, screenContentRepositoryProvider);
  }

  /**
   * Static so a caller that already holds both repositories can build a view model without
   * providers.
   */
  public static FeedbackViewModel newInstance(AppFeedbackRepository feedbackRepository,
      ScreenContentRepository screenContentRepository) {
    return new FeedbackViewModel(feedbackRepository, screenContentRepository);
  }
}
