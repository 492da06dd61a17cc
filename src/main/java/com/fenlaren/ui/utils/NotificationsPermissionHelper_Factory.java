/*
 * Supplies NotificationsPermissionHelper through Dagger. No scope is recorded, so nothing is
 * cached: each get() asks fragmentProvider for the fragment at that moment.
 */
package com.fenlaren.ui.utils;

import androidx.fragment.app.Fragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Factory<NotificationsPermissionHelper> that builds each helper for the fragment it is given.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsPermissionHelper_Factory implements Factory<NotificationsPermissionHelper> {
  private final Provider<Fragment> fragmentProvider;

  public NotificationsPermissionHelper_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public final NotificationsPermissionHelper get() {
    return newInstance(fragmentProvider.get());
  }

  public static NotificationsPermissionHelper_Factory create(Provider<Fragment> fragmentProvider) {
    return new NotificationsPermissionHelper_Factory(fragmentProvider);
  }

  // Lets callers that already hold a fragment build a helper without going through a provider.
  public static NotificationsPermissionHelper newInstance(Fragment fragment) {
    return new NotificationsPermissionHelper(fragment);
  }
}
