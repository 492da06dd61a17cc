/*
 * Entry point through which the fragment component injects an InterviewQuestionFragment;
 * Hilt_InterviewQuestionFragment casts its component to this type and calls the method on the
 * first attach.
 */
package com.fenlaren.ui.modules.onboarding.interview.questions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InterviewQuestionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InterviewQuestionFragment_GeneratedInjector {
  void injectInterviewQuestionFragment(InterviewQuestionFragment interviewQuestionFragment);
}
