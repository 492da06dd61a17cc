package com.fenlaren.ui.modules;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for NotificationService in ServiceComponent. It declares no injection methods.
 */
@OriginatingElement(topLevelClass = NotificationService.class)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface NotificationService_GeneratedInjector {
}
