/*
 * Builds SignInViewModel instances from eleven providers for repositories and use cases. Either
 * the constructor or the static create method stores the providers. Each get call reads every
 * provider and passes the results, in a fixed order, to newInstance, which calls the
 * SignInViewModel constructor. Nothing is cached here, so whether two view models share a
 * repository depends only on how each provider is scoped.
 */
package com.fenlaren.ui.modules.onboarding.signin;

import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.BillingRepository;
import com.fenlaren.data.repository.InterviewQuestionsRepository;
import com.fenlaren.data.repository.PreferencesRepository;
import com.fenlaren.data.repository.ScreenContentRepository;
import com.fenlaren.data.repository.podcasts.JournalistsRepository;
import com.fenlaren.data.repository.podcasts.PlaylistsRepository;
import com.fenlaren.data.repository.podcasts.SeriesRepository;
import com.fenlaren.data.repository.podcasts.TagsRepository;
import com.fenlaren.domain.account.SignInUseCase;
import com.fenlaren.domain.onboarding.IsEmailAddressValidUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  /**
   * Providers are stored instead of values, so no dependency is resolved until get runs.
   */
  private final Provider<PlaylistsRepository> playlistsRepositoryProvider;

  private final Provider<SeriesRepository> seriesRepositoryProvider;

  private final Provider<JournalistsRepository> journalistsRepositoryProvider;

  private final Provider<TagsRepository> tagsRepositoryProvider;

  private final Provider<IsEmailAddressValidUseCase> isEmailAddressValidUseCaseProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<InterviewQuestionsRepository> interviewQuestionsRepositoryProvider;

  private final Provider<ScreenContentRepository> screenContentRepositoryProvider;

  /**
   * The parameter order matches create, newInstance and the SignInViewModel constructor. Each
   * provider is stored as given, with no null check.
   */
  public SignInViewModel_Factory(Provider<PlaylistsRepository> playlistsRepositoryProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<JournalistsRepository> journalistsRepositoryProvider,
      Provider<TagsRepository> tagsRepositoryProvider,
      Provider<IsEmailAddressValidUseCase> isEmailAddressValidUseCaseProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<InterviewQuestionsRepository> interviewQuestionsRepositoryProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider) {
    this.playlistsRepositoryProvider = playlistsRepositoryProvider;
    this.seriesRepositoryProvider = seriesRepositoryProvider;
    this.journalistsRepositoryProvider = journalistsRepositoryProvider;
    this.tagsRepositoryProvider = tagsRepositoryProvider;
    this.isEmailAddressValidUseCaseProvider = isEmailAddressValidUseCaseProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.interviewQuestionsRepositoryProvider = interviewQuestionsRepositoryProvider;
    this.screenContentRepositoryProvider = screenContentRepositoryProvider;
  }

  @Override
  public SignInViewModel get() {
    // Reads all eleven providers on every call, in declaration order. If any provider throws, the
    // view model is never constructed and the exception propagates.
    return newInstance(playlistsRepositoryProvider.get(), seriesRepositoryProvider.get(), journalistsRepositoryProvider.get(), tagsRepositoryProvider.get(), isEmailAddressValidUseCaseProvider.get(), preferencesRepositoryProvider.get(), signInUseCaseProvider.get(), billingRepositoryProvider.get(), analyticsRepositoryProvider.get(), interviewQuestionsRepositoryProvider.get(), screenContentRepositoryProvider.get());
  }

  /**
   * Static shortcut that passes the providers to the constructor unchanged and in the same order.
   */
  public static SignInViewModel_Factory create(Provider<PlaylistsRepository> playlistsRepositoryProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<JournalistsRepository> journalistsRepositoryProvider,
      Provider<TagsRepository> tagsRepositoryProvider,
      Provider<IsEmailAddressValidUseCase> isEmailAddressValidUseCaseProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<InterviewQuestionsRepository> interviewQuestionsRepositoryProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider) {
    return new SignInViewModel_Factory(playlistsRepositoryProvider, seriesRepositoryProvider, journalistsRepositoryProvider, tagsRepositoryProvider, isEmailAddressValidUseCaseProvider, preferencesRepositoryProvider, signInUseCaseProvider, billingRepositoryProvider, analyticsRepositoryProvider, interviewQuestionsRepositoryProvider, screenContentRepositoryProvider);
  }

  /**
   * Lets code that already holds the eleven resolved values build the view model without
   * providers. The arguments go to the constructor in this exact order, so a reordering there must
   * be matched here and in get.
   */
  public static SignInViewModel newInstance(PlaylistsRepository playlistsRepository,
      SeriesRepository seriesRepository, JournalistsRepository journalistsRepository,
      TagsRepository tagsRepository, IsEmailAddressValidUseCase isEmailAddressValidUseCase,
      PreferencesRepository preferencesRepository, SignInUseCase signInUseCase,
      BillingRepository billingRepository, AnalyticsRepository analyticsRepository,
      InterviewQuestionsRepository interviewQuestionsRepository,
      ScreenContentRepository screenContentRepository) {
    return new SignInViewModel(playlistsRepository, seriesRepository, journalistsRepository, tagsRepository, isEmailAddressValidUseCase, preferencesRepository, signInUseCase, billingRepository, analyticsRepository, interviewQuestionsRepository, screenContentRepository);
  }
}
