package com.fenlaren.ui.modules.listen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent; onAttach casts generatedComponent() to this type.
 */
@OriginatingElement(topLevelClass=ListenFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ListenFragment_GeneratedInjector {
}
