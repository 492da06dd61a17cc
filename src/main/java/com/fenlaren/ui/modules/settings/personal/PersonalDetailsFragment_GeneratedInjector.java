/*
 * Entry point installed in the fragment component. Hilt_PersonalDetailsFragment casts its
 * generated component to this type to inject PersonalDetailsFragment.
 */
package com.fenlaren.ui.modules.settings.personal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PersonalDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PersonalDetailsFragment_GeneratedInjector {
  void injectPersonalDetailsFragment(PersonalDetailsFragment personalDetailsFragment);
}
