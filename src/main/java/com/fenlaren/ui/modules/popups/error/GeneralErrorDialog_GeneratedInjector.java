/*
 * Declares the fragment-component entry point that Hilt_GeneralErrorDialog casts its component to
 * and calls once to inject GeneralErrorDialog's fields.
 */
package com.fenlaren.ui.modules.popups.error;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GeneralErrorDialog.class
)
@GeneratedEntryPoint
public interface GeneralErrorDialog_GeneratedInjector {
  void injectGeneralErrorDialog(GeneralErrorDialog generalErrorDialog);
}
