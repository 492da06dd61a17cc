package com.fenlaren.service.download;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LibraryDownloadService_MembersInjector implements MembersInjector<LibraryDownloadService> {
}
