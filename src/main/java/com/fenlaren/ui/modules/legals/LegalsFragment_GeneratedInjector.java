/*
 * Entry point in the fragment component: Hilt_LegalsFragment casts its component to this and calls
 * it once, on first attach.
 */
package com.fenlaren.ui.modules.legals;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LegalsFragment.class
)
@GeneratedEntryPoint
public interface LegalsFragment_GeneratedInjector {
  void injectLegalsFragment(LegalsFragment legalsFragment);
}
