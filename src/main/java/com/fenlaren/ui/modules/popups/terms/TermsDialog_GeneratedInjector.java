/*
 * Declares the hook that Hilt's fragment component implements; injectTermsDialog is called on a
 * TermsDialog to fill its injected fields.
 */
package com.fenlaren.ui.modules.popups.terms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TermsDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TermsDialog_GeneratedInjector {
  void injectTermsDialog(TermsDialog termsDialog);
}
