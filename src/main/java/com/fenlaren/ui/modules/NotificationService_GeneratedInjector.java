/*
 * Entry point installed in the service component. Hilt_NotificationService casts its generated
 * component to this type and calls injectNotificationService to fill the service's injected
 * members.
 */
package com.fenlaren.ui.modules;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NotificationService.class)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface NotificationService_GeneratedInjector {
  void injectNotificationService(NotificationService notificationService);
}
