/*
 * Builds AnalyticsRepository objects for Dagger's object graph from three providers: app
 * preferences, FirebaseAnalytics and a Matomo Tracker. The component calls create once with the
 * providers and then get() whenever it needs a repository. get() pulls one value from each
 * provider and hands them to newInstance, which only calls the constructor.
 */
package com.fenlaren.data.repository;

import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import org.matomo.sdk.Tracker;

/**
 * The Singleton scope is only recorded here. get() itself builds a new repository on every call,
 * so reuse of one instance has to come from outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsRepository_Factory implements Factory<AnalyticsRepository> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Tracker> trackerProvider;

  public AnalyticsRepository_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Tracker> trackerProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // Java evaluates these arguments left to right, so preferences are resolved first. If a
    // provider throws, the call stops before the later providers are asked.
    return newInstance(preferencesRepositoryProvider.get(), firebaseAnalyticsProvider.get(), trackerProvider.get());
  }

  public static AnalyticsRepository_Factory create(Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Tracker> trackerProvider) {
    return new AnalyticsRepository_Factory(preferencesRepositoryProvider, firebaseAnalyticsProvider, trackerProvider);
  }

  public static AnalyticsRepository newInstance(PreferencesRepository preferencesRepository,
      FirebaseAnalytics firebaseAnalytics, Tracker tracker) {
    return new AnalyticsRepository(preferencesRepository, firebaseAnalytics, tracker);
  }
}
