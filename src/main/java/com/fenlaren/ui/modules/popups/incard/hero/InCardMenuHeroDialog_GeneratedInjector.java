package com.fenlaren.ui.modules.popups.incard.hero;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This entry point is empty and installed in the fragment component. The dialog's onAttach casts
 * its component to this type.
 */
@OriginatingElement(
        topLevelClass = InCardMenuHeroDialog.class
)
@GeneratedEntryPoint
@InstallIn(
        FragmentComponent.class
)
public interface InCardMenuHeroDialog_GeneratedInjector  {

}
