/*
 * Entry point installed in the service component; the download service base casts its component to
 * this interface to inject a LibraryDownloadService in onCreate.
 */
package com.fenlaren.service.download;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LibraryDownloadService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface LibraryDownloadService_GeneratedInjector {
  void injectLibraryDownloadService(LibraryDownloadService libraryDownloadService);
}
