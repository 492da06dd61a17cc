/*
 * Sets MainActivity's three injected fields: the fragment lifecycle logger, the podcast service
 * connection and the remote config helper. The constructor and create store one provider per
 * field. injectMembers asks each provider once, in that order, and writes each value through a
 * static setter that assigns the field directly, so each setter can also be used alone.
 */
package com.fenlaren.ui;

import com.fenlaren.service.PodcastServiceConnection;
import com.fenlaren.utils.FragmentLifecycleLogger;
import com.fenlaren.utils.RemoteConfigHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * None of the injected fields here uses a qualifier.
 */
@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider;

  private final Provider<PodcastServiceConnection> podcastServiceConnectionProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public MainActivity_MembersInjector(Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider,
      Provider<PodcastServiceConnection> podcastServiceConnectionProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.fragmentLifecycleLoggerProvider = fragmentLifecycleLoggerProvider;
    this.podcastServiceConnectionProvider = podcastServiceConnectionProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider,
      Provider<PodcastServiceConnection> podcastServiceConnectionProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new MainActivity_MembersInjector(fragmentLifecycleLoggerProvider, podcastServiceConnectionProvider, remoteConfigHelperProvider);
  }

  /**
   * Triggered by the context-available listener and guarded by the activity's injected flag. A
   * provider that throws leaves the following fields untouched.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectFragmentLifecycleLogger(instance, fragmentLifecycleLoggerProvider.get());
    injectPodcastServiceConnection(instance, podcastServiceConnectionProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  @InjectedFieldSignature("com.fenlaren.ui.MainActivity.fragmentLifecycleLogger")
  public static void injectFragmentLifecycleLogger(MainActivity instance, FragmentLifecycleLogger fragmentLifecycleLogger) {
    instance.fragmentLifecycleLogger = fragmentLifecycleLogger;
  }

  @InjectedFieldSignature("com.fenlaren.ui.MainActivity.podcastServiceConnection")
  public static void injectPodcastServiceConnection(MainActivity instance, PodcastServiceConnection podcastServiceConnection) {
    instance.podcastServiceConnection = podcastServiceConnection;
  }

  /**
   * These setters need the target fields to be non-private and visible in this package.
   */
  @InjectedFieldSignature("com.fenlaren.ui.MainActivity.remoteConfigHelper")
  public static void injectRemoteConfigHelper(MainActivity instance, RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
