/*
 * Declares the entry point Hilt installs in FragmentComponent; the fragment base class casts its
 * component to this type and calls the method to fill the fragment's fields.
 */
package com.fenlaren.ui.modules.library.following;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LibraryFollowingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LibraryFollowingFragment_GeneratedInjector {
  void injectLibraryFollowingFragment(LibraryFollowingFragment libraryFollowingFragment);
}
