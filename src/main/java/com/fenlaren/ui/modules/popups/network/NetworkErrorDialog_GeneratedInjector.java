/*
 * Entry point in the fragment component; Hilt_NetworkErrorDialog casts its component to this
 * interface to fill the dialog's injected members.
 */
package com.fenlaren.ui.modules.popups.network;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NetworkErrorDialog.class
)
public interface NetworkErrorDialog_GeneratedInjector {
  void injectNetworkErrorDialog(NetworkErrorDialog networkErrorDialog);
}
