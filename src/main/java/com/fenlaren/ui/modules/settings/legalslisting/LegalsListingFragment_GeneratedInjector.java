package com.fenlaren.ui.modules.settings.legalslisting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the fragment component. onAttach casts the generated component to this interface,
 * so the component must implement it.
 */
@OriginatingElement(
    topLevelClass = LegalsListingFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface LegalsListingFragment_GeneratedInjector {
}
