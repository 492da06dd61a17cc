package com.fenlaren.ui.modules.library.journalists.journalist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JournalistViewModel_Factory implements Factory<JournalistViewModel> {
    @Override
    public final JournalistViewModel get() {
        throw null;
    }
}
