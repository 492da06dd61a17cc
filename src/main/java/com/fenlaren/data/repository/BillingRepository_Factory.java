/*
 * Creates BillingRepository objects from a BillingClient.Builder provider and an ApiService
 * provider. get() resolves the builder first and then the service, and newInstance passes both to
 * the constructor.
 */
package com.fenlaren.data.repository;

import com.android.billingclient.api.BillingClient;
import com.fenlaren.data.service.ApiService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is named here, whereas most factories in this package declare Singleton. Each get()
 * therefore yields a new repository, built with whatever builder the provider returns at that
 * moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillingRepository_Factory implements Factory<BillingRepository> {
  private final Provider<BillingClient.Builder> billingBuilderProvider;

  private final Provider<ApiService> apiServiceProvider;

  public BillingRepository_Factory(Provider<BillingClient.Builder> billingBuilderProvider,
      Provider<ApiService> apiServiceProvider) {
    this.billingBuilderProvider = billingBuilderProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BillingRepository get() {
    return newInstance(billingBuilderProvider.get(), apiServiceProvider.get());
  }

  public static BillingRepository_Factory create(Provider<BillingClient.Builder> billingBuilderProvider,
      Provider<ApiService> apiServiceProvider) {
    return new BillingRepository_Factory(billingBuilderProvider, apiServiceProvider);
  }

  public static BillingRepository newInstance(BillingClient.Builder billingBuilder,
      ApiService apiService) {
    return new BillingRepository(billingBuilder, apiService);
  }
}
