/*
 * Declares the fragment-component entry point whose single method Hilt_DialogEpisodeDialog calls,
 * after casting its component, to inject DialogEpisodeDialog's fields.
 */
package com.fenlaren.ui.modules.popups.episode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DialogEpisodeDialog.class
)
@GeneratedEntryPoint
public interface DialogEpisodeDialog_GeneratedInjector {
  void injectDialogEpisodeDialog(DialogEpisodeDialog dialogEpisodeDialog);
}
