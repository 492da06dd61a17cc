/*
 * Dagger factory that builds SeriesAllEpisodesViewModel from ten providers: podcasts, analytics
 * and screen-content repositories, share-URL creation, four queue use cases, an episode-dialog use
 * case and the SavedStateHandle. create only stores the providers. get calls each provider once,
 * in constructor order, and passes the values to newInstance, which invokes the view-model
 * constructor. The factory caches nothing, so each get builds a new view model and asks every
 * provider again; whether those providers return shared objects depends on their own bindings.
 */
package com.fenlaren.ui.modules.series.episodes;

import androidx.lifecycle.SavedStateHandle;
import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.PodcastsRepository;
import com.fenlaren.data.repository.ScreenContentRepository;
import com.fenlaren.domain.general.OpenEpisodeDialogUseCase;
import com.fenlaren.domain.player.AddJournalistInverseToQueueUseCase;
import com.fenlaren.domain.player.AddPlaylistInverseToQueueUseCase;
import com.fenlaren.domain.player.AddSeriesInverseToQueueUseCase;
import com.fenlaren.domain.player.AddSeriesToQueueUseCase;
import com.fenlaren.domain.share.CreateShareUrlUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata and QualifierMetadata mark the binding as unscoped and show that no
 * constructor parameter carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SeriesAllEpisodesViewModel_Factory implements Factory<SeriesAllEpisodesViewModel> {
  /**
   * The fields hold providers rather than values, so dependencies are resolved when get runs, not
   * when the factory is built.
   */
  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private final Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider;

  private final Provider<AddSeriesToQueueUseCase> addSeriesToQueueUseCaseProvider;

  private final Provider<AddSeriesInverseToQueueUseCase> addSeriesInverseToQueueUseCaseProvider;

  private final Provider<AddPlaylistInverseToQueueUseCase> addPlaylistInverseToQueueUseCaseProvider;

  private final Provider<AddJournalistInverseToQueueUseCase> addJournalistInverseToQueueUseCaseProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<OpenEpisodeDialogUseCase> openEpisodeDialogUseCaseProvider;

  /**
   * Supplies the constructor's ninth argument, which the view model receives as its repository
   * parameter.
   */
  private final Provider<ScreenContentRepository> repositoryProvider;

  /**
   * Last constructor argument; SavedStateHandle comes from Hilt's ViewModelComponent, where
   * BindsModule installs this view model.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores each provider without calling it, so a null provider only shows up as a
   * NullPointerException on the first get.
   */
  public SeriesAllEpisodesViewModel_Factory(Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider,
      Provider<AddSeriesToQueueUseCase> addSeriesToQueueUseCaseProvider,
      Provider<AddSeriesInverseToQueueUseCase> addSeriesInverseToQueueUseCaseProvider,
      Provider<AddPlaylistInverseToQueueUseCase> addPlaylistInverseToQueueUseCaseProvider,
      Provider<AddJournalistInverseToQueueUseCase> addJournalistInverseToQueueUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<OpenEpisodeDialogUseCase> openEpisodeDialogUseCaseProvider,
      Provider<ScreenContentRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.createShareUrlUseCaseProvider = createShareUrlUseCaseProvider;
    this.addSeriesToQueueUseCaseProvider = addSeriesToQueueUseCaseProvider;
    this.addSeriesInverseToQueueUseCaseProvider = addSeriesInverseToQueueUseCaseProvider;
    this.addPlaylistInverseToQueueUseCaseProvider = addPlaylistInverseToQueueUseCaseProvider;
    this.addJournalistInverseToQueueUseCaseProvider = addJournalistInverseToQueueUseCaseProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.openEpisodeDialogUseCaseProvider = openEpisodeDialogUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SeriesAllEpisodesViewModel get() {
    // Java evaluates the ten provider calls left to right, so one that throws stops construction
    // before the later providers run.
    return newInstance(podcastsRepositoryProvider.get(), createShareUrlUseCaseProvider.get(), addSeriesToQueueUseCaseProvider.get(), addSeriesInverseToQueueUseCaseProvider.get(), addPlaylistInverseToQueueUseCaseProvider.get(), addJournalistInverseToQueueUseCaseProvider.get(), analyticsRepositoryProvider.get(), openEpisodeDialogUseCaseProvider.get(), repositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point for obtaining a factory; it wraps the constructor and adds no checks.
   */
  public static SeriesAllEpisodesViewModel_Factory create(Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider,
      Provider<AddSeriesToQueueUseCase> addSeriesToQueueUseCaseProvider,
      Provider<AddSeriesInverseToQueueUseCase> addSeriesInverseToQueueUseCaseProvider,
      Provider<AddPlaylistInverseToQueueUseCase> addPlaylistInverseToQueueUseCaseProvider,
      Provider<AddJournalistInverseToQueueUseCase> addJournalistInverseToQueueUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<OpenEpisodeDialogUseCase> openEpisodeDialogUseCaseProvider,
      Provider<ScreenContentRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SeriesAllEpisodesViewModel_Factory(podcastsRepositoryProvider, createShareUrlUseCaseProvider, addSeriesToQueueUseCaseProvider, addSeriesInverseToQueueUseCaseProvider, addPlaylistInverseToQueueUseCaseProvider, addJournalistInverseToQueueUseCaseProvider, analyticsRepositoryProvider, openEpisodeDialogUseCaseProvider, repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds all ten dependencies build the view model without providers;
   * get also goes through here, so both paths share one constructor call.
   */
  public static SeriesAllEpisodesViewModel newInstance(PodcastsRepository podcastsRepository,
      CreateShareUrlUseCase createShareUrlUseCase, AddSeriesToQueueUseCase addSeriesToQueueUseCase,
      AddSeriesInverseToQueueUseCase addSeriesInverseToQueueUseCase,
      AddPlaylistInverseToQueueUseCase addPlaylistInverseToQueueUseCase,
      AddJournalistInverseToQueueUseCase addJournalistInverseToQueueUseCase,
      AnalyticsRepository analyticsRepository, OpenEpisodeDialogUseCase openEpisodeDialogUseCase,
      ScreenContentRepository repository, SavedStateHandle savedStateHandle) {
    return new SeriesAllEpisodesViewModel(podcastsRepository, createShareUrlUseCase, addSeriesToQueueUseCase, addSeriesInverseToQueueUseCase, addPlaylistInverseToQueueUseCase, addJournalistInverseToQueueUseCase, analyticsRepository, openEpisodeDialogUseCase, repository, savedStateHandle);
  }
}
