package com.fenlaren.ui.modules.onboarding.interview.questions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component that attach casts the component to.
 */
@OriginatingElement(
    topLevelClass = InterviewQuestionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InterviewQuestionFragment_GeneratedInjector {
}
