/*
 * Hilt entry point in the fragment component: Hilt_CollectionListingFragment casts its generated
 * component to this type and calls the method once to inject the listing fragment.
 */
package com.fenlaren.ui.modules.collection.listing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CollectionListingFragment.class
)
public interface CollectionListingFragment_GeneratedInjector {
  void injectCollectionListingFragment(CollectionListingFragment collectionListingFragment);
}
