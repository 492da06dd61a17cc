package com.fenlaren.ui.modules.settings.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for FeedbackViewModel. It holds no providers, so get takes no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  @Override
  public FeedbackViewModel get() {
    return newInstance();
  }

  public static FeedbackViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackViewModel newInstance() {
    return new FeedbackViewModel();
  }

  private static final class InstanceHolder {
    static final FeedbackViewModel_Factory INSTANCE = new FeedbackViewModel_Factory();
  }
}
