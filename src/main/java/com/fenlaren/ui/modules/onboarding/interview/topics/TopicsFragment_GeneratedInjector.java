package com.fenlaren.ui.modules.onboarding.interview.topics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component; attach casts the component to this type.
 */
@OriginatingElement(
    topLevelClass = TopicsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TopicsFragment_GeneratedInjector {
}
