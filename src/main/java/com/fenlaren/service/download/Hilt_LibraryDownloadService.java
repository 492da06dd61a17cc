/*
 * Base for the library download service that injects the DownloadManager and notification helper
 * before DownloadService setup runs. Three constructors forward the notification id, update
 * interval and channel settings to DownloadService unchanged. A ServiceComponentManager is created
 * once under a lock. The final onCreate injects once and only then calls super.onCreate, so the
 * injected fields are set before DownloadService.onCreate runs.
 */
package com.fenlaren.service.download;

import androidx.media3.exoplayer.offline.DownloadService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LibraryDownloadService extends DownloadService implements GeneratedComponentManagerHolder{
  public volatile ServiceComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  protected Hilt_LibraryDownloadService(int foregroundNotificationId) {
    super(foregroundNotificationId);
  }

  protected Hilt_LibraryDownloadService(int foregroundNotificationId,
      long foregroundNotificationUpdateInterval) {
    super(foregroundNotificationId, foregroundNotificationUpdateInterval);
  }

  protected Hilt_LibraryDownloadService(int foregroundNotificationId,
      long foregroundNotificationUpdateInterval, String channelId, int channelNameResourceId,
      int channelDescriptionResourceId) {
    super(foregroundNotificationId, foregroundNotificationUpdateInterval, channelId, channelNameResourceId, channelDescriptionResourceId);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking on a volatile field; the unlocked read avoids taking the lock once
    // the manager exists.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Declared final, so subclasses cannot move injection after super.onCreate.
   */
  @Override
  public final void onCreate() {
    if (!injected) {
      injected = true;
      ((LibraryDownloadService_GeneratedInjector) generatedComponent())
          .injectLibraryDownloadService(((LibraryDownloadService) this));
    }
    super.onCreate();
  }
}
