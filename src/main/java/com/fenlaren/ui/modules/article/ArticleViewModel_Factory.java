/*
 * Dagger factory that builds an ArticleViewModel from eight providers: five repositories, two use
 * cases and the SavedStateHandle. get() asks each provider for an instance and hands them to
 * newInstance, which calls the constructor. create() is the static entry used to build the factory
 * itself. A new ViewModel is made on every get() call, and each provider is queried once per call,
 * in constructor order.
 */
package com.fenlaren.ui.modules.article;

import androidx.lifecycle.SavedStateHandle;
import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.ArticlesRepository;
import com.fenlaren.data.repository.PodcastsRepository;
import com.fenlaren.data.repository.ScreenContentRepository;
import com.fenlaren.data.repository.podcasts.JournalistsRepository;
import com.fenlaren.domain.articles.GetArticleTagsUseCase;
import com.fenlaren.domain.share.CreateShareUrlUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  /**
   * Providers are stored rather than instances, so each get() asks for values at build time.
   * Whether the same object comes back each time depends on each provider's own scope.
   */
  private final Provider<ArticlesRepository> articlesRepositoryProvider;

  private final Provider<JournalistsRepository> journalistsRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider;

  private final Provider<ScreenContentRepository> screenContentRepositoryProvider;

  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private final Provider<GetArticleTagsUseCase> articleTagsUseCaseProvider;

  /**
   * Parameter order in the constructor, create and newInstance must stay aligned. All eight types
   * are distinct, so a swapped argument fails to compile rather than miswiring.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ArticleViewModel_Factory(Provider<ArticlesRepository> articlesRepositoryProvider,
      Provider<JournalistsRepository> journalistsRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<GetArticleTagsUseCase> articleTagsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.articlesRepositoryProvider = articlesRepositoryProvider;
    this.journalistsRepositoryProvider = journalistsRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.createShareUrlUseCaseProvider = createShareUrlUseCaseProvider;
    this.screenContentRepositoryProvider = screenContentRepositoryProvider;
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.articleTagsUseCaseProvider = articleTagsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ArticleViewModel get() {
    // Provider.get() is called for each dependency in order, before the constructor runs. An
    // exception from any provider stops the build, and no ViewModel is made.
    return newInstance(articlesRepositoryProvider.get(), journalistsRepositoryProvider.get(), analyticsRepositoryProvider.get(), createShareUrlUseCaseProvider.get(), screenContentRepositoryProvider.get(), podcastsRepositoryProvider.get(), articleTagsUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only forwards to the constructor. It stores the providers without calling them, so no
   * dependency is created until get().
   */
  public static ArticleViewModel_Factory create(Provider<ArticlesRepository> articlesRepositoryProvider,
      Provider<JournalistsRepository> journalistsRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<GetArticleTagsUseCase> articleTagsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ArticleViewModel_Factory(articlesRepositoryProvider, journalistsRepositoryProvider, analyticsRepositoryProvider, createShareUrlUseCaseProvider, screenContentRepositoryProvider, podcastsRepositoryProvider, articleTagsUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Builds the ViewModel from ready instances, bypassing the providers. get() routes through here,
   * so both paths share one constructor call.
   */
  public static ArticleViewModel newInstance(ArticlesRepository articlesRepository,
      JournalistsRepository journalistsRepository, AnalyticsRepository analyticsRepository,
      CreateShareUrlUseCase createShareUrlUseCase, ScreenContentRepository screenContentRepository,
      PodcastsRepository podcastsRepository, GetArticleTagsUseCase articleTagsUseCase,
      SavedStateHandle savedStateHandle) {
    return new ArticleViewModel(articlesRepository, journalistsRepository, analyticsRepository, createShareUrlUseCase, screenContentRepository, podcastsRepository, articleTagsUseCase, savedStateHandle);
  }
}
