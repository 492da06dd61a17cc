package com.fenlaren.ui.modules.popups.incard.playlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This entry point is empty and installed in the fragment component. The dialog's onAttach casts
 * its component to this type.
 */
@OriginatingElement(
        topLevelClass = InCardMenuPlaylistDialog.class
)
@GeneratedEntryPoint
@InstallIn(
        FragmentComponent.class
)
public interface InCardMenuPlaylistDialog_GeneratedInjector  {

}
