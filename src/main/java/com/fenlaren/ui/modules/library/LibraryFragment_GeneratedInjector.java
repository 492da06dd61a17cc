/*
 * Entry point in the fragment component; Hilt_LibraryFragment casts its component to it and calls
 * it once on first attach.
 */
package com.fenlaren.ui.modules.library;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LibraryFragment.class
)
@GeneratedEntryPoint
public interface LibraryFragment_GeneratedInjector {
  void injectLibraryFragment(LibraryFragment libraryFragment);
}
