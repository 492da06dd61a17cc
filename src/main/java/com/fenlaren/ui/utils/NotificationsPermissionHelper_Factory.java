package com.fenlaren.ui.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory<NotificationsPermissionHelper> that never yields a helper, because every call to get()
 * throws.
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
  @Override
  public final NotificationsPermissionHelper get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
