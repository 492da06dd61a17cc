/*
 * Entry point on the fragment component that injects an InCardMenuEpisodeDialog's fields; its base
 * class calls it once, on the first onAttach.
 */
package com.fenlaren.ui.modules.popups.incard.episode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InCardMenuEpisodeDialog.class
)
public interface InCardMenuEpisodeDialog_GeneratedInjector {
  void injectInCardMenuEpisodeDialog(InCardMenuEpisodeDialog inCardMenuEpisodeDialog);
}
