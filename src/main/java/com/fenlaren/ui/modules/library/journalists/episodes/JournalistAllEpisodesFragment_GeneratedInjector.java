/*
 * Entry point in the fragment component that Hilt_JournalistAllEpisodesFragment casts its
 * generated component to during onAttach.
 */
package com.fenlaren.ui.modules.library.journalists.episodes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = JournalistAllEpisodesFragment.class
)
@InstallIn(FragmentComponent.class)
public interface JournalistAllEpisodesFragment_GeneratedInjector {
  /**
   * The base class calls this at most once per instance, guarded by its injected flag.
   */
  void injectJournalistAllEpisodesFragment(JournalistAllEpisodesFragment journalistAllEpisodesFragment);
}
