/*
 * Entry point in the fragment component; Hilt_LibraryDownloadsFragment casts its component to this
 * and calls it once on first attach to inject the downloads fragment.
 */
package com.fenlaren.ui.modules.library.downloads;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LibraryDownloadsFragment.class
)
@GeneratedEntryPoint
public interface LibraryDownloadsFragment_GeneratedInjector {
  void injectLibraryDownloadsFragment(LibraryDownloadsFragment libraryDownloadsFragment);
}
