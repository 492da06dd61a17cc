/*
 * Hilt entry point in the FragmentComponent; Hilt_VerifyDialog casts its component to this
 * interface and calls injectVerifyDialog to fill the dialog's injected members.
 */
package com.fenlaren.ui.modules.popups.verify;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerifyDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface VerifyDialog_GeneratedInjector {
  void injectVerifyDialog(VerifyDialog verifyDialog);
}
