package com.fenlaren.ui.modules.popups.locked_episode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in FragmentComponent; generatedComponent() is cast to this during onAttach.
 */
@OriginatingElement(
    topLevelClass = DialogLockedEpisodeDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DialogLockedEpisodeDialog_GeneratedInjector {
}
