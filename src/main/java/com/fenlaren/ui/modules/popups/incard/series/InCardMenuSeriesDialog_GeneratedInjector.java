/*
 * Fragment-component entry point through which InCardMenuSeriesDialog's injected members are
 * filled. Hilt_InCardMenuSeriesDialog casts its component to this type in onAttach.
 */
package com.fenlaren.ui.modules.popups.incard.series;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InCardMenuSeriesDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InCardMenuSeriesDialog_GeneratedInjector {
  void injectInCardMenuSeriesDialog(InCardMenuSeriesDialog inCardMenuSeriesDialog);
}
