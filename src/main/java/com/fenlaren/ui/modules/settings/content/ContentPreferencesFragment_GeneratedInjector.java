/*
 * Entry point in the fragment component that fills the injected fields of a
 * ContentPreferencesFragment; Hilt_ContentPreferencesFragment casts its component to this
 * interface and calls it on first attach.
 */
package com.fenlaren.ui.modules.settings.content;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContentPreferencesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContentPreferencesFragment_GeneratedInjector {
  void injectContentPreferencesFragment(ContentPreferencesFragment contentPreferencesFragment);
}
