package com.fenlaren.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PodcastPlayerService_MembersInjector implements MembersInjector<PodcastPlayerService> {
}
