/*
 * Entry point in the fragment component whose single method fills the playlist dialog's injected
 * members; the dialog's base class casts its component to this interface when first attached.
 */
package com.fenlaren.ui.modules.popups.incard.playlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = InCardMenuPlaylistDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InCardMenuPlaylistDialog_GeneratedInjector  {
  void injectInCardMenuPlaylistDialog(InCardMenuPlaylistDialog inCardMenuPlaylistDialog);
}
