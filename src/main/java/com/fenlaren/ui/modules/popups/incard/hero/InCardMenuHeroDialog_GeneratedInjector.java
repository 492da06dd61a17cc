/*
 * Entry point in the fragment component whose one method fills the hero dialog's injected members;
 * the dialog's base class casts its component to this interface on first attach.
 */
package com.fenlaren.ui.modules.popups.incard.hero;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = InCardMenuHeroDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InCardMenuHeroDialog_GeneratedInjector  {
  void injectInCardMenuHeroDialog(InCardMenuHeroDialog inCardMenuHeroDialog);
}
