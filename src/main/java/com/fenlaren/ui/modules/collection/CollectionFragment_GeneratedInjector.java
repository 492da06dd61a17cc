package com.fenlaren.ui.modules.collection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent; it declares no methods, so it serves only as the
 * type the fragment's component is cast to.
 */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = CollectionFragment.class
)
public interface CollectionFragment_GeneratedInjector {
}
