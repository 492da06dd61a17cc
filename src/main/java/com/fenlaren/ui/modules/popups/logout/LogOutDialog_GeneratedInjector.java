/*
 * Entry point that Hilt installs in the fragment component; Hilt_LogOutDialog casts its component
 * to this type to inject the dialog's members.
 */
package com.fenlaren.ui.modules.popups.logout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LogOutDialog.class
)
public interface LogOutDialog_GeneratedInjector {
  void injectLogOutDialog(LogOutDialog logOutDialog);
}
