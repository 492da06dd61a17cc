package com.fenlaren.ui.modules.library.journalists.episodes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JournalistAllEpisodesViewModel_Factory implements Factory<JournalistAllEpisodesViewModel> {
    @Override
    public final JournalistAllEpisodesViewModel get() {
        throw null;
    }
}
