/*
 * Fills the reviewManager field of a FeedbackDialog. injectMembers asks the provider for a value
 * on every call and passes it to the static injectReviewManager, which callers can also use
 * directly with a ReviewManager they already hold.
 */
package com.fenlaren.ui.modules.popups.feedback;

import com.google.android.play.core.review.ReviewManager;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FeedbackDialog_MembersInjector implements MembersInjector<FeedbackDialog> {
  private final Provider<ReviewManager> reviewManagerProvider;

  public FeedbackDialog_MembersInjector(Provider<ReviewManager> reviewManagerProvider) {
    this.reviewManagerProvider = reviewManagerProvider;
  }

  public static MembersInjector<FeedbackDialog> create(Provider<ReviewManager> reviewManagerProvider) {
    return new FeedbackDialog_MembersInjector(reviewManagerProvider);
  }

  @Override
  public void injectMembers(FeedbackDialog instance) {
    injectReviewManager(instance, reviewManagerProvider.get());
  }

  @InjectedFieldSignature("com.fenlaren.ui.modules.popups.feedback.FeedbackDialog.reviewManager")
  public static void injectReviewManager(FeedbackDialog instance, ReviewManager reviewManager) {
    // A direct field write, so reviewManager must not be private in FeedbackDialog.
    instance.reviewManager = reviewManager;
  }
}
