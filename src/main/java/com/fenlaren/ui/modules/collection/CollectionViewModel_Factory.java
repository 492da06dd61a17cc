/*
 * Dagger factory that builds CollectionViewModel from five providers, one per constructor
 * argument. Generated component code obtains it through create, which only stores the providers.
 * Each get call pulls a value from every provider and passes them to newInstance in constructor
 * order, so each call yields a new view model. newInstance can also be called directly when the
 * dependencies are already resolved.
 */
package com.fenlaren.ui.modules.collection;

import androidx.lifecycle.SavedStateHandle;
import com.fenlaren.data.repository.CollectionRepository;
import com.fenlaren.data.repository.PodcastsRepository;
import com.fenlaren.domain.download.GetEpisodeLocalStatusUseCase;
import com.fenlaren.service.download.DownloadTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CollectionViewModel_Factory implements Factory<CollectionViewModel> {
  // Providers are held rather than resolved values, so dependencies are looked up only when get
  // runs, not when the factory is built.
  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<GetEpisodeLocalStatusUseCase> episodeLocalStatusUseCaseProvider;

  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private final Provider<DownloadTracker> downloadTrackerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CollectionViewModel_Factory(Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<GetEpisodeLocalStatusUseCase> episodeLocalStatusUseCaseProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<DownloadTracker> downloadTrackerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.episodeLocalStatusUseCaseProvider = episodeLocalStatusUseCaseProvider;
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.downloadTrackerProvider = downloadTrackerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CollectionViewModel get() {
    // Argument order must match CollectionViewModel's constructor: collection repository, local
    // status use case, podcasts repository, download tracker, then SavedStateHandle.
    return newInstance(collectionRepositoryProvider.get(), episodeLocalStatusUseCaseProvider.get(), podcastsRepositoryProvider.get(), downloadTrackerProvider.get(), savedStateHandleProvider.get());
  }

  // Static entry point for generated component code; it only wraps the providers and resolves
  // nothing yet.
  public static CollectionViewModel_Factory create(Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<GetEpisodeLocalStatusUseCase> episodeLocalStatusUseCaseProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<DownloadTracker> downloadTrackerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CollectionViewModel_Factory(collectionRepositoryProvider, episodeLocalStatusUseCaseProvider, podcastsRepositoryProvider, downloadTrackerProvider, savedStateHandleProvider);
  }

  // Calls the constructor directly with already resolved values; no provider lookup happens here.
  public static CollectionViewModel newInstance(CollectionRepository collectionRepository,
      GetEpisodeLocalStatusUseCase episodeLocalStatusUseCase, PodcastsRepository podcastsRepository,
      DownloadTracker downloadTracker, SavedStateHandle savedStateHandle) {
    return new CollectionViewModel(collectionRepository, episodeLocalStatusUseCase, podcastsRepository, downloadTracker, savedStateHandle);
  }
}
