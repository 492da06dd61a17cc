/*
 * Builds SignUpViewModel instances from fifteen providers: repositories, use cases for email
 * checks, sign-up, subscription plans, legal documents and accepted terms, and finally a
 * SavedStateHandle. Either the constructor or the static create method stores the providers. Each
 * get call reads every provider and passes the values, in a fixed order, to newInstance, which
 * calls the SignUpViewModel constructor. The factory caches nothing, so sharing of dependencies
 * between view models depends only on the providers' own scoping.
 */
package com.fenlaren.ui.modules.onboarding.signup;

import androidx.lifecycle.SavedStateHandle;
import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.BillingRepository;
import com.fenlaren.data.repository.InterviewQuestionsRepository;
import com.fenlaren.data.repository.PreferencesRepository;
import com.fenlaren.data.repository.ScreenContentRepository;
import com.fenlaren.data.repository.podcasts.JournalistsRepository;
import com.fenlaren.data.repository.podcasts.PlaylistsRepository;
import com.fenlaren.data.repository.podcasts.SeriesRepository;
import com.fenlaren.data.repository.podcasts.TagsRepository;
import com.fenlaren.domain.account.SignUpUseCase;
import com.fenlaren.domain.account.UpdateAcceptedTermsUseCase;
import com.fenlaren.domain.legals.GetLegalDocumentUseCase;
import com.fenlaren.domain.onboarding.IsEmailAddressValidUseCase;
import com.fenlaren.domain.subscription.GetAvailableSubscriptionPlansUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  /**
   * Providers are kept rather than resolved values, so no dependency is fetched until get is
   * called.
   */
  private final Provider<IsEmailAddressValidUseCase> isEmailAddressValidUseCaseProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<GetAvailableSubscriptionPlansUseCase> getAvailableSubscriptionPlansUseCaseProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<TagsRepository> tagsRepositoryProvider;

  private final Provider<InterviewQuestionsRepository> interviewQuestionsRepositoryProvider;

  private final Provider<SeriesRepository> seriesRepositoryProvider;

  private final Provider<JournalistsRepository> journalistsRepositoryProvider;

  private final Provider<PlaylistsRepository> playlistsRepositoryProvider;

  private final Provider<GetLegalDocumentUseCase> getLegalDocumentUseCaseProvider;

  private final Provider<UpdateAcceptedTermsUseCase> updateAcceptedTermsUseCaseProvider;

  private final Provider<ScreenContentRepository> screenContentRepositoryProvider;

  /**
   * Supplies the SavedStateHandle, which is always passed as the last constructor argument.
   */
  private final Provider<SavedStateHandle> savedStateProvider;

  /**
   * The parameter order matches create, newInstance and the SignUpViewModel constructor. The
   * providers are stored as given, without null checks.
   */
  public SignUpViewModel_Factory(Provider<IsEmailAddressValidUseCase> isEmailAddressValidUseCaseProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<GetAvailableSubscriptionPlansUseCase> getAvailableSubscriptionPlansUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TagsRepository> tagsRepositoryProvider,
      Provider<InterviewQuestionsRepository> interviewQuestionsRepositoryProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<JournalistsRepository> journalistsRepositoryProvider,
      Provider<PlaylistsRepository> playlistsRepositoryProvider,
      Provider<GetLegalDocumentUseCase> getLegalDocumentUseCaseProvider,
      Provider<UpdateAcceptedTermsUseCase> updateAcceptedTermsUseCaseProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.isEmailAddressValidUseCaseProvider = isEmailAddressValidUseCaseProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.getAvailableSubscriptionPlansUseCaseProvider = getAvailableSubscriptionPlansUseCaseProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.tagsRepositoryProvider = tagsRepositoryProvider;
    this.interviewQuestionsRepositoryProvider = interviewQuestionsRepositoryProvider;
    this.seriesRepositoryProvider = seriesRepositoryProvider;
    this.journalistsRepositoryProvider = journalistsRepositoryProvider;
    this.playlistsRepositoryProvider = playlistsRepositoryProvider;
    this.getLegalDocumentUseCaseProvider = getLegalDocumentUseCaseProvider;
    this.updateAcceptedTermsUseCaseProvider = updateAcceptedTermsUseCaseProvider;
    this.screenContentRepositoryProvider = screenContentRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Reads all fifteen providers on every call, in declaration order, with the SavedStateHandle
    // last. If any provider throws, the exception propagates and no view model is built.
    return newInstance(isEmailAddressValidUseCaseProvider.get(), preferencesRepositoryProvider.get(), signUpUseCaseProvider.get(), billingRepositoryProvider.get(), getAvailableSubscriptionPlansUseCaseProvider.get(), analyticsRepositoryProvider.get(), tagsRepositoryProvider.get(), interviewQuestionsRepositoryProvider.get(), seriesRepositoryProvider.get(), journalistsRepositoryProvider.get(), playlistsRepositoryProvider.get(), getLegalDocumentUseCaseProvider.get(), updateAcceptedTermsUseCaseProvider.get(), screenContentRepositoryProvider.get(), savedStateProvider.get());
  }

  /**
   * Static shortcut that passes all fifteen providers to the constructor unchanged and in the same
   * order.
   */
  public static SignUpViewModel_Factory create(Provider<IsEmailAddressValidUseCase> isEmailAddressValidUseCaseProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<GetAvailableSubscriptionPlansUseCase> getAvailableSubscriptionPlansUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TagsRepository> tagsRepositoryProvider,
      Provider<InterviewQuestionsRepository> interviewQuestionsRepositoryProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<JournalistsRepository> journalistsRepositoryProvider,
      Provider<PlaylistsRepository> playlistsRepositoryProvider,
      Provider<GetLegalDocumentUseCase> getLegalDocumentUseCaseProvider,
      Provider<UpdateAcceptedTermsUseCase> updateAcceptedTermsUseCaseProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new SignUpViewModel_Factory(isEmailAddressValidUseCaseProvider, preferencesRepositoryProvider, signUpUseCaseProvider, billingRepositoryProvider, getAvailableSubscriptionPlansUseCaseProvider, analyticsRepositoryProvider, tagsRepositoryProvider, interviewQuestionsRepositoryProvider, seriesRepositoryProvider, journalistsRepositoryProvider, playlistsRepositoryProvider, getLegalDocumentUseCaseProvider, updateAcceptedTermsUseCaseProvider, screenContentRepositoryProvider, savedStateProvider);
  }

  /**
   * Lets code that already holds the fifteen resolved values build the view model without
   * providers. The parameter order mirrors the SignUpViewModel constructor, so changing either one
   * requires changing this method and get as well.
   */
  public static SignUpViewModel newInstance(IsEmailAddressValidUseCase isEmailAddressValidUseCase,
      PreferencesRepository preferencesRepository, SignUpUseCase signUpUseCase,
      BillingRepository billingRepository,
      GetAvailableSubscriptionPlansUseCase getAvailableSubscriptionPlansUseCase,
      AnalyticsRepository analyticsRepository, TagsRepository tagsRepository,
      InterviewQuestionsRepository interviewQuestionsRepository, SeriesRepository seriesRepository,
      JournalistsRepository journalistsRepository, PlaylistsRepository playlistsRepository,
      GetLegalDocumentUseCase getLegalDocumentUseCase,
      UpdateAcceptedTermsUseCase updateAcceptedTermsUseCase,
      ScreenContentRepository screenContentRepository, SavedStateHandle savedState) {
    // Arguments go through positionally. Several share no type, so a reordering mistake here fails
    // to compile, but the order of the repository arguments still has to be kept by hand.
    return new SignUpViewModel(isEmailAddressValidUseCase, preferencesRepository, signUpUseCase, billingRepository, getAvailableSubscriptionPlansUseCase, analyticsRepository, tagsRepository, interviewQuestionsRepository, seriesRepository, journalistsRepository, playlistsRepository, getLegalDocumentUseCase, updateAcceptedTermsUseCase, screenContentRepository, savedState);
  }
}
