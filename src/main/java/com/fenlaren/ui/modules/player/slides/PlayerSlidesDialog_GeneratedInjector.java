/*
 * Declares the FragmentComponent entry point that Hilt_PlayerSlidesDialog casts its component to
 * when it injects a PlayerSlidesDialog's fields.
 */
package com.fenlaren.ui.modules.player.slides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PlayerSlidesDialog.class
)
@GeneratedEntryPoint
public interface PlayerSlidesDialog_GeneratedInjector {
  void injectPlayerSlidesDialog(PlayerSlidesDialog playerSlidesDialog);
}
