/*
 * Entry point installed in FragmentComponent; Hilt_MembershipFragment casts its component to this
 * type and calls injectMembershipFragment once, on first attach, to fill the fragment's injected
 * members.
 */
package com.fenlaren.ui.modules.settings.membership;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MembershipFragment.class
)
public interface MembershipFragment_GeneratedInjector {
  void injectMembershipFragment(MembershipFragment membershipFragment);
}
