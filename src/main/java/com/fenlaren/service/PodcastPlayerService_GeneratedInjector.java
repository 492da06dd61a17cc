/*
 * Entry point installed in the service component; the service base class casts its component to
 * this interface to inject a PodcastPlayerService's fields in onCreate.
 */
package com.fenlaren.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PodcastPlayerService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface PodcastPlayerService_GeneratedInjector {
  void injectPodcastPlayerService(PodcastPlayerService podcastPlayerService);
}
