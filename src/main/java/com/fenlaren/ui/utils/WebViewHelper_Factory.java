package com.fenlaren.ui.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory<WebViewHelper> from which no caller ever receives an instance, because get() always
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
public final class WebViewHelper_Factory implements Factory<WebViewHelper> {
  @Override
  public final WebViewHelper get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
