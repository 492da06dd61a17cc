/*
 * Dagger factory for KeyModule's key-set entry. get() and provide() both delegate to
 * KeyModule.provide(), which always returns true. With no state to hold, create() hands back one
 * shared instance kept in InstanceHolder, which the JVM initializes on first use.
 */
package com.fenlaren.ui.modules.settings.membership.plan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MembershipPlansViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MembershipPlansViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MembershipPlansViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating INSTANCE until create() first needs it, and class
  // initialization rules make this thread-safe without locking.
  private static final class InstanceHolder {
    static final MembershipPlansViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MembershipPlansViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
