/*
 * Base for the podcast media library service that injects its dependencies before the media
 * library service starts. A ServiceComponentManager is created lazily under a lock and then
 * reused. onCreate injects once, guarded by the injected flag, and does so before super.onCreate,
 * so the fields are set while the superclass runs.
 */
package com.fenlaren.service;

import androidx.media3.session.MediaLibraryService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PodcastPlayerService extends MediaLibraryService implements GeneratedComponentManagerHolder{
  public volatile ServiceComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking. The unlocked read skips the lock once the manager exists, and the
    // volatile field makes the published manager visible to other threads.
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

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((PodcastPlayerService_GeneratedInjector) generatedComponent())
          .injectPodcastPlayerService(((PodcastPlayerService) this));
    }
    super.onCreate();
  }
}
