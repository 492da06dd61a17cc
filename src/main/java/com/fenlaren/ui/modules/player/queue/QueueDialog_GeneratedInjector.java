/*
 * Declares the entry point, installed in FragmentComponent, that Hilt_QueueDialog casts its
 * component to so it can inject a QueueDialog's fields.
 */
package com.fenlaren.ui.modules.player.queue;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = QueueDialog.class
)
@GeneratedEntryPoint
public interface QueueDialog_GeneratedInjector {
  void injectQueueDialog(QueueDialog queueDialog);
}
