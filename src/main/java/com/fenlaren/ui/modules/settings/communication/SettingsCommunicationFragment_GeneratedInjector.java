/*
 * Entry point in the fragment component; Hilt_SettingsCommunicationFragment casts its component to
 * this interface and calls it once per instance to fill the fragment's fields.
 */
package com.fenlaren.ui.modules.settings.communication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SettingsCommunicationFragment.class
)
@GeneratedEntryPoint
public interface SettingsCommunicationFragment_GeneratedInjector {
  void injectSettingsCommunicationFragment(SettingsCommunicationFragment settingsCommunicationFragment);
}
