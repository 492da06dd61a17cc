/*
 * Entry point that the fragment component implements so Hilt_TopicsFragment can inject a
 * TopicsFragment's members by casting its component to this type.
 */
package com.fenlaren.ui.modules.onboarding.interview.topics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TopicsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TopicsFragment_GeneratedInjector {
  void injectTopicsFragment(TopicsFragment topicsFragment);
}
