/*
 * Hilt entry point in FragmentComponent; Hilt_AccountDeleteDialog casts its component to this type
 * and calls the single method to inject the dialog.
 */
package com.fenlaren.ui.modules.popups.delete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountDeleteDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AccountDeleteDialog_GeneratedInjector {
  void injectAccountDeleteDialog(AccountDeleteDialog accountDeleteDialog);
}
