package com.fenlaren.ui.modules.settings.membership;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * onAttach casts the fragment component to this type, so it must stay installed in
 * FragmentComponent.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MembershipFragment.class
)
public interface MembershipFragment_GeneratedInjector {
}
