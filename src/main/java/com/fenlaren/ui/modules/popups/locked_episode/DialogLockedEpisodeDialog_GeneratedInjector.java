/*
 * Fragment-component entry point through which DialogLockedEpisodeDialog's injected members are
 * filled. Hilt_DialogLockedEpisodeDialog casts its component to this type when it attaches.
 */
package com.fenlaren.ui.modules.popups.locked_episode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DialogLockedEpisodeDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DialogLockedEpisodeDialog_GeneratedInjector {
  void injectDialogLockedEpisodeDialog(DialogLockedEpisodeDialog dialogLockedEpisodeDialog);
}
