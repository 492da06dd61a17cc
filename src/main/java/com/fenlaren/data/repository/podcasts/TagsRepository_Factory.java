/*
 * Creates TagsRepository objects from a TagsDao, a CmsService and the AppDatabase, each supplied
 * by its own provider. create stores the providers. get() resolves the DAO, the service and the
 * database in that order, and newInstance forwards them to the constructor.
 */
package com.fenlaren.data.repository.podcasts;

import com.fenlaren.data.AppDatabase;
import com.fenlaren.data.dao.TagsDao;
import com.fenlaren.data.service.CmsService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked Singleton, yet get() performs no caching and returns a fresh repository on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TagsRepository_Factory implements Factory<TagsRepository> {
  private final Provider<TagsDao> tagsDaoProvider;

  private final Provider<CmsService> cmsServiceProvider;

  private final Provider<AppDatabase> databaseProvider;

  public TagsRepository_Factory(Provider<TagsDao> tagsDaoProvider,
      Provider<CmsService> cmsServiceProvider, Provider<AppDatabase> databaseProvider) {
    this.tagsDaoProvider = tagsDaoProvider;
    this.cmsServiceProvider = cmsServiceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TagsRepository get() {
    // The DAO provider is asked first, the database provider last. An exception from an earlier
    // provider leaves the later ones unasked.
    return newInstance(tagsDaoProvider.get(), cmsServiceProvider.get(), databaseProvider.get());
  }

  public static TagsRepository_Factory create(Provider<TagsDao> tagsDaoProvider,
      Provider<CmsService> cmsServiceProvider, Provider<AppDatabase> databaseProvider) {
    return new TagsRepository_Factory(tagsDaoProvider, cmsServiceProvider, databaseProvider);
  }

  public static TagsRepository newInstance(TagsDao tagsDao, CmsService cmsService,
      AppDatabase database) {
    return new TagsRepository(tagsDao, cmsService, database);
  }
}
