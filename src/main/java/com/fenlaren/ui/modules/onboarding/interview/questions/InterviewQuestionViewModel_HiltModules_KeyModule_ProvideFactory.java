/*
 * Supplies the boxed true for KeyModule's key-set entry. The factory has no state, so create
 * returns one shared instance, and get delegates to KeyModule.provide on every call.
 */
package com.fenlaren.ui.modules.onboarding.interview.questions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InterviewQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InterviewQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InterviewQuestionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so the instance is made
   * lazily, and class initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    static final InterviewQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InterviewQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
