/*
 * Factory for WebViewHelper: the Singleton scope is recorded only as metadata, and get() itself
 * builds a new helper on every call, so sharing one instance depends on the component wrapping
 * this factory. create() returns a single factory from a holder class that is initialised on first
 * use.
 */
package com.fenlaren.ui.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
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
  public WebViewHelper get() {
    return newInstance();
  }

  public static WebViewHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewHelper newInstance() {
    return new WebViewHelper();
  }

  private static final class InstanceHolder {
    static final WebViewHelper_Factory INSTANCE = new WebViewHelper_Factory();
  }
}
