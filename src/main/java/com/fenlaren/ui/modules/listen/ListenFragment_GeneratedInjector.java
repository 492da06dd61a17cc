/*
 * Entry point that Hilt_ListenFragment casts the fragment component to, so that it can inject
 * ListenFragment's members.
 */
package com.fenlaren.ui.modules.listen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass=ListenFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ListenFragment_GeneratedInjector {
  void injectListenFragment(ListenFragment listenFragment);
}
