/*
 * Dagger factory that builds an ImageFetcher from the application Context. get reads a Context
 * from the provider and passes it to newInstance, creating a new ImageFetcher on every call, since
 * nothing here caches it.
 */
package com.fenlaren.data;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ImageFetcher_Factory implements Factory<ImageFetcher> {
  /**
   * Supplies the Context marked by the ApplicationContext qualifier.
   */
  private final Provider<Context> contextProvider;

  public ImageFetcher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageFetcher get() {
    return newInstance(contextProvider.get());
  }

  public static ImageFetcher_Factory create(Provider<Context> contextProvider) {
    return new ImageFetcher_Factory(contextProvider);
  }

  public static ImageFetcher newInstance(Context context) {
    return new ImageFetcher(context);
  }
}
