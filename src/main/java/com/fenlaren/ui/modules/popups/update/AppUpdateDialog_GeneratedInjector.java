package com.fenlaren.ui.modules.popups.update;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent with no methods. onAttach only casts the component to it.
 */
@OriginatingElement(
    topLevelClass = AppUpdateDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppUpdateDialog_GeneratedInjector {
}
