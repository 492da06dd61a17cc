package com.fenlaren.ui.modules.popups.delete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for AccountDeleteViewModel, carrying scope and qualifier metadata
 * annotations.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDeleteViewModel_Factory implements Factory<AccountDeleteViewModel> {
    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
