/*
 * Entry point that Hilt installs in the fragment component; Hilt_MyTortoiseFragment casts its
 * generated component to this type to inject MyTortoiseFragment.
 */
package com.fenlaren.ui.modules.settings.mytortoise;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyTortoiseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyTortoiseFragment_GeneratedInjector {
  void injectMyTortoiseFragment(MyTortoiseFragment myTortoiseFragment);
}
