package com.fenlaren.ui.modules.settings.delete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  @Override
  public DeleteAccountViewModel get() {
    return newInstance();
  }

  public static DeleteAccountViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteAccountViewModel newInstance() {
    return new DeleteAccountViewModel();
  }

  private static final class InstanceHolder {
    static final DeleteAccountViewModel_Factory INSTANCE = new DeleteAccountViewModel_Factory();
  }
}
