/*
 * Builds JournalistAllEpisodesViewModel from nine dependency providers. The constructor and
 * create() only store the providers. Each get() then resolves every provider once, in field order,
 * and hands the nine values to newInstance, which calls the view model constructor positionally.
 * The factory keeps no view model between calls, so every get() yields a new instance; whether
 * dependencies are shared depends on each provider's own scope. The argument order in get() and
 * newInstance has to follow the view model constructor's parameter order.
 */
package com.fenlaren.ui.modules.library.journalists.episodes;

import androidx.lifecycle.SavedStateHandle;
import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.PodcastsRepository;
import com.fenlaren.data.repository.podcasts.JournalistsRepository;
import com.fenlaren.domain.general.OpenEpisodeDialogUseCase;
import com.fenlaren.domain.player.AddJournalistInverseToQueueUseCase;
import com.fenlaren.domain.player.AddPlaylistInverseToQueueUseCase;
import com.fenlaren.domain.player.AddSeriesToQueueUseCase;
import com.fenlaren.domain.share.CreateShareUrlUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JournalistAllEpisodesViewModel_Factory implements Factory<JournalistAllEpisodesViewModel> {
  /**
   * Providers are kept unresolved, so no dependency is created until get() runs and building the
   * factory cannot fail on a dependency.
   */
  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private final Provider<AddSeriesToQueueUseCase> addSeriesToQueueUseCaseProvider;

  private final Provider<JournalistsRepository> journalistsRepositoryProvider;

  private final Provider<AddPlaylistInverseToQueueUseCase> addPlaylistToQueueUseCaseProvider;

  private final Provider<AddJournalistInverseToQueueUseCase> addJournalistToQueueUseCaseProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<OpenEpisodeDialogUseCase> openEpisodeDialogUseCaseProvider;

  private final Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider;

  /**
   * The saved-state handle comes last, as the final constructor argument of the view model in both
   * get() and newInstance.
   */
  private final Provider<SavedStateHandle> stateHandleProvider;

  /**
   * Only stores references and checks none for null, so a null provider shows up as a
   * NullPointerException on the first get() rather than here.
   */
  public JournalistAllEpisodesViewModel_Factory(Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<AddSeriesToQueueUseCase> addSeriesToQueueUseCaseProvider,
      Provider<JournalistsRepository> journalistsRepositoryProvider,
      Provider<AddPlaylistInverseToQueueUseCase> addPlaylistToQueueUseCaseProvider,
      Provider<AddJournalistInverseToQueueUseCase> addJournalistToQueueUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<OpenEpisodeDialogUseCase> openEpisodeDialogUseCaseProvider,
      Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.addSeriesToQueueUseCaseProvider = addSeriesToQueueUseCaseProvider;
    this.journalistsRepositoryProvider = journalistsRepositoryProvider;
    this.addPlaylistToQueueUseCaseProvider = addPlaylistToQueueUseCaseProvider;
    this.addJournalistToQueueUseCaseProvider = addJournalistToQueueUseCaseProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.openEpisodeDialogUseCaseProvider = openEpisodeDialogUseCaseProvider;
    this.createShareUrlUseCaseProvider = createShareUrlUseCaseProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public JournalistAllEpisodesViewModel get() {
    // Makes nine get() calls per view model, left to right; if any provider throws, the later ones
    // are not called and no view model is built.
    return newInstance(podcastsRepositoryProvider.get(), addSeriesToQueueUseCaseProvider.get(), journalistsRepositoryProvider.get(), addPlaylistToQueueUseCaseProvider.get(), addJournalistToQueueUseCaseProvider.get(), analyticsRepositoryProvider.get(), openEpisodeDialogUseCaseProvider.get(), createShareUrlUseCaseProvider.get(), stateHandleProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a separate factory over the given
   * providers.
   */
  public static JournalistAllEpisodesViewModel_Factory create(Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<AddSeriesToQueueUseCase> addSeriesToQueueUseCaseProvider,
      Provider<JournalistsRepository> journalistsRepositoryProvider,
      Provider<AddPlaylistInverseToQueueUseCase> addPlaylistToQueueUseCaseProvider,
      Provider<AddJournalistInverseToQueueUseCase> addJournalistToQueueUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<OpenEpisodeDialogUseCase> openEpisodeDialogUseCaseProvider,
      Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new JournalistAllEpisodesViewModel_Factory(podcastsRepositoryProvider, addSeriesToQueueUseCaseProvider, journalistsRepositoryProvider, addPlaylistToQueueUseCaseProvider, addJournalistToQueueUseCaseProvider, analyticsRepositoryProvider, openEpisodeDialogUseCaseProvider, createShareUrlUseCaseProvider, stateHandleProvider);
  }

  /**
   * Skips the providers entirely: it forwards already resolved values unchanged to the
   * constructor, so get() and direct callers build view models the same way.
   */
  public static JournalistAllEpisodesViewModel newInstance(PodcastsRepository podcastsRepository,
      AddSeriesToQueueUseCase addSeriesToQueueUseCase, JournalistsRepository journalistsRepository,
      AddPlaylistInverseToQueueUseCase addPlaylistToQueueUseCase,
      AddJournalistInverseToQueueUseCase addJournalistToQueueUseCase,
      AnalyticsRepository analyticsRepository, OpenEpisodeDialogUseCase openEpisodeDialogUseCase,
      CreateShareUrlUseCase createShareUrlUseCase, SavedStateHandle stateHandle) {
    return new JournalistAllEpisodesViewModel(podcastsRepository, addSeriesToQueueUseCase, journalistsRepository, addPlaylistToQueueUseCase, addJournalistToQueueUseCase, analyticsRepository, openEpisodeDialogUseCase, createShareUrlUseCase, stateHandle);
  }
}
