package com.fenlaren.data.interceptors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorInterceptor_Factory implements Factory<ErrorInterceptor> {
  @Override
  public final ErrorInterceptor get() {
    throw null;
  }
}
