/*
 * Dagger factory that builds CollectionListingViewModel from three providers. Generated component
 * code obtains it through create, which only stores the providers. Each get resolves all three and
 * passes them to newInstance, so every call returns a new view model with freshly provided
 * dependencies. newInstance can also be called on its own when the dependencies are already
 * resolved.
 */
package com.fenlaren.ui.modules.collection.listing;

import com.fenlaren.data.repository.CollectionRepository;
import com.fenlaren.data.repository.ScreenContentRepository;
import com.fenlaren.domain.general.GetGeneralEventActionUseCase;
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
public final class CollectionListingViewModel_Factory implements Factory<CollectionListingViewModel> {
  // Held as providers so that lookup is deferred until get is called.
  private final Provider<ScreenContentRepository> screenContentRepositoryProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<GetGeneralEventActionUseCase> generalEventActionUseCaseProvider;

  public CollectionListingViewModel_Factory(Provider<ScreenContentRepository> screenContentRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<GetGeneralEventActionUseCase> generalEventActionUseCaseProvider) {
    this.screenContentRepositoryProvider = screenContentRepositoryProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.generalEventActionUseCaseProvider = generalEventActionUseCaseProvider;
  }

  @Override
  public CollectionListingViewModel get() {
    // Order matters: screen content repository, collection repository, then event action use case,
    // matching the view model constructor.
    return newInstance(screenContentRepositoryProvider.get(), collectionRepositoryProvider.get(), generalEventActionUseCaseProvider.get());
  }

  // Used by generated component code; builds the factory without resolving anything.
  public static CollectionListingViewModel_Factory create(Provider<ScreenContentRepository> screenContentRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<GetGeneralEventActionUseCase> generalEventActionUseCaseProvider) {
    return new CollectionListingViewModel_Factory(screenContentRepositoryProvider, collectionRepositoryProvider, generalEventActionUseCaseProvider);
  }

  // Direct construction from resolved values, bypassing the providers.
  public static CollectionListingViewModel newInstance(ScreenContentRepository screenContentRepository,
      CollectionRepository collectionRepository,
      GetGeneralEventActionUseCase generalEventActionUseCase) {
    return new CollectionListingViewModel(screenContentRepository, collectionRepository, generalEventActionUseCase);
  }
}
