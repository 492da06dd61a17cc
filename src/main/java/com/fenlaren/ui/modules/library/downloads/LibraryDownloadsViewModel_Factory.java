package com.fenlaren.ui.modules.library.downloads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LibraryDownloadsViewModel_Factory implements Factory<LibraryDownloadsViewModel> {
  @Override
  public final LibraryDownloadsViewModel get() {
    throw null;
  }
}
