/*
 * Builds DownloadTracker for Dagger from four providers: the application context, an HTTP data
 * source factory, a renderers factory and the DownloadManager. get reads each provider once, in
 * that order, and hands the values to newInstance, which calls the DownloadTracker constructor
 * directly. The factory itself keeps no built tracker; reuse under the recorded singleton scope is
 * left to the component.
 */
package com.fenlaren.service.download;

import android.content.Context;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.offline.DownloadManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The application-context qualifier applies to the Context argument, so that Context comes from
 * the application-context binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DownloadTracker_Factory implements Factory<DownloadTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<HttpDataSource.Factory> dataSourceFactoryProvider;

  private final Provider<RenderersFactory> renderersFactoryProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public DownloadTracker_Factory(Provider<Context> contextProvider,
      Provider<HttpDataSource.Factory> dataSourceFactoryProvider,
      Provider<RenderersFactory> renderersFactoryProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.renderersFactoryProvider = renderersFactoryProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public DownloadTracker get() {
    // Argument order must match the constructor: context, data source factory, renderers factory,
    // download manager.
    return newInstance(contextProvider.get(), dataSourceFactoryProvider.get(), renderersFactoryProvider.get(), downloadManagerProvider.get());
  }

  public static DownloadTracker_Factory create(Provider<Context> contextProvider,
      Provider<HttpDataSource.Factory> dataSourceFactoryProvider,
      Provider<RenderersFactory> renderersFactoryProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new DownloadTracker_Factory(contextProvider, dataSourceFactoryProvider, renderersFactoryProvider, downloadManagerProvider);
  }

  /**
   * Bypasses the providers; callers supply values that are already built.
   */
  public static DownloadTracker newInstance(Context context,
      HttpDataSource.Factory dataSourceFactory, RenderersFactory renderersFactory,
      DownloadManager downloadManager) {
    return new DownloadTracker(context, dataSourceFactory, renderersFactory, downloadManager);
  }
}
