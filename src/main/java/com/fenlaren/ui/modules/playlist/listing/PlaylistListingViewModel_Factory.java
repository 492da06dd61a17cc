/*
 * Builds PlaylistListingViewModel for Dagger from five providers. get() asks each provider for a
 * value and passes them in constructor order to newInstance, which calls the constructor directly.
 * Nothing is cached, so each get() makes a new view model from whatever the providers return at
 * that moment.
 */
package com.fenlaren.ui.modules.playlist.listing;

import androidx.lifecycle.SavedStateHandle;
import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.PodcastsRepository;
import com.fenlaren.data.repository.podcasts.PlaylistsRepository;
import com.fenlaren.domain.player.AddPlaylistToQueueUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaylistListingViewModel_Factory implements Factory<PlaylistListingViewModel> {
  /**
   * Providers are stored instead of values, so each dependency is resolved when get() runs, not
   * when the factory is built.
   */
  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private final Provider<PlaylistsRepository> playlistsRepositoryProvider;

  private final Provider<AddPlaylistToQueueUseCase> addPlaylistToQueueUseCaseProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * Hilt supplies this within ViewModelComponent, so it holds the saved state of the one view
   * model being created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PlaylistListingViewModel_Factory(Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<PlaylistsRepository> playlistsRepositoryProvider,
      Provider<AddPlaylistToQueueUseCase> addPlaylistToQueueUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.playlistsRepositoryProvider = playlistsRepositoryProvider;
    this.addPlaylistToQueueUseCaseProvider = addPlaylistToQueueUseCaseProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PlaylistListingViewModel get() {
    // Each provider is read once per call, in this order; if one throws, no view model is made.
    return newInstance(podcastsRepositoryProvider.get(), playlistsRepositoryProvider.get(), addPlaylistToQueueUseCaseProvider.get(), analyticsRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static PlaylistListingViewModel_Factory create(Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<PlaylistsRepository> playlistsRepositoryProvider,
      Provider<AddPlaylistToQueueUseCase> addPlaylistToQueueUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Only stores the providers; none is called until get().
    return new PlaylistListingViewModel_Factory(podcastsRepositoryProvider, playlistsRepositoryProvider, addPlaylistToQueueUseCaseProvider, analyticsRepositoryProvider, savedStateHandleProvider);
  }

  public static PlaylistListingViewModel newInstance(PodcastsRepository podcastsRepository,
      PlaylistsRepository playlistsRepository, AddPlaylistToQueueUseCase addPlaylistToQueueUseCase,
      AnalyticsRepository analyticsRepository, SavedStateHandle savedStateHandle) {
    // Static, so code that already holds the dependencies can build the view model without going
    // through a factory.
    return new PlaylistListingViewModel(podcastsRepository, playlistsRepository, addPlaylistToQueueUseCase, analyticsRepository, savedStateHandle);
  }
}
