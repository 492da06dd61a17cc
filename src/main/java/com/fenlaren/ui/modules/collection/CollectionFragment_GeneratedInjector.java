/*
 * Hilt entry point in the fragment component: Hilt_CollectionFragment casts its generated
 * component to this type and calls the method to fill the fragment's injected fields.
 */
package com.fenlaren.ui.modules.collection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CollectionFragment.class
)
public interface CollectionFragment_GeneratedInjector {
  void injectCollectionFragment(CollectionFragment collectionFragment);
}
