/*
 * Entry point Hilt installs in FragmentComponent; the fragment base class casts its component to
 * this type and calls the method to inject the fragment.
 */
package com.fenlaren.ui.modules.library.journalists;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JournalistsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JournalistsFragment_GeneratedInjector {
  void injectJournalistsFragment(JournalistsFragment journalistsFragment);
}
