/*
 * Entry point that Hilt_NewsMixFragment casts the fragment component to, so that it can inject
 * NewsMixFragment's members.
 */
package com.fenlaren.ui.modules.newsmix;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass=NewsMixFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface NewsMixFragment_GeneratedInjector {
  void injectNewsMixFragment(NewsMixFragment newsMixFragment);
}
