package com.fenlaren.ui.modules.popups.verify;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyViewModel_Factory implements Factory<VerifyViewModel> {
    @Override
    public final VerifyViewModel get() {
        return new VerifyViewModel();
    }

    public static final class InstanceHolder {
    }
}
