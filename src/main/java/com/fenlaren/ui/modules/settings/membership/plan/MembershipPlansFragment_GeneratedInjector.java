/*
 * Entry point installed in FragmentComponent; Hilt_MembershipPlansFragment casts its component to
 * this type and calls injectMembershipPlansFragment once, on first attach, to set the fragment's
 * injected members.
 */
package com.fenlaren.ui.modules.settings.membership.plan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MembershipPlansFragment.class
)
public interface MembershipPlansFragment_GeneratedInjector {
  void injectMembershipPlansFragment(MembershipPlansFragment membershipPlansFragment);
}
