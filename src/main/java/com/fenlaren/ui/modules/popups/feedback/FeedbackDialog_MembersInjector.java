package com.fenlaren.ui.modules.popups.feedback;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FeedbackDialog_MembersInjector implements MembersInjector<FeedbackDialog> {
  /**
   * Empty body: no member of FeedbackDialog is set, so calling this changes nothing.
   */
  @Override
  public void injectMembers(FeedbackDialog instance) {
  }
}
