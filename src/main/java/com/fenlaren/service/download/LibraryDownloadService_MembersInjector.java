/*
 * Sets the two injected fields of LibraryDownloadService: the DownloadManager and the
 * DownloadNotificationHelper. The constructor and create only store the providers. injectMembers
 * calls each provider once, manager first, and writes the values through static setters that
 * assign the fields directly, which also lets either field be set alone.
 */
package com.fenlaren.service.download;

import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LibraryDownloadService_MembersInjector implements MembersInjector<LibraryDownloadService> {
  private final Provider<DownloadManager> managerProvider;

  private final Provider<DownloadNotificationHelper> downloadNotificationHelperProvider;

  public LibraryDownloadService_MembersInjector(Provider<DownloadManager> managerProvider,
      Provider<DownloadNotificationHelper> downloadNotificationHelperProvider) {
    this.managerProvider = managerProvider;
    this.downloadNotificationHelperProvider = downloadNotificationHelperProvider;
  }

  public static MembersInjector<LibraryDownloadService> create(Provider<DownloadManager> managerProvider,
      Provider<DownloadNotificationHelper> downloadNotificationHelperProvider) {
    return new LibraryDownloadService_MembersInjector(managerProvider, downloadNotificationHelperProvider);
  }

  /**
   * Called from the base class onCreate before super.onCreate, so both fields are set before
   * DownloadService.onCreate runs.
   */
  @Override
  public void injectMembers(LibraryDownloadService instance) {
    injectManager(instance, managerProvider.get());
    injectDownloadNotificationHelper(instance, downloadNotificationHelperProvider.get());
  }

  /**
   * The field must be non-private and reachable from this package for the direct assignment to
   * compile.
   */
  @InjectedFieldSignature("com.fenlaren.service.download.LibraryDownloadService.manager")
  public static void injectManager(LibraryDownloadService instance, DownloadManager manager) {
    instance.manager = manager;
  }

  @InjectedFieldSignature("com.fenlaren.service.download.LibraryDownloadService.downloadNotificationHelper")
  public static void injectDownloadNotificationHelper(LibraryDownloadService instance, DownloadNotificationHelper downloadNotificationHelper) {
    instance.downloadNotificationHelper = downloadNotificationHelper;
  }
}
