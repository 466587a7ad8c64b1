/*
 * Creates GetLocationBasedPartnerUseCase objects for Dagger's graph. create() wraps a
 * LoyaltyRepository provider and a Context provider. Each later get() resolves both providers and
 * passes the results, in that order, to newInstance, which calls the use case constructor.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.use_case;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records that the Context dependency is Hilt's application context
 * binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GetLocationBasedPartnerUseCase_Factory implements Factory<GetLocationBasedPartnerUseCase> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<Context> contextProvider;

  public GetLocationBasedPartnerUseCase_Factory(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider, Provider<Context> contextProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLocationBasedPartnerUseCase get() {
    // The providers are consulted again on every call. Two get() calls therefore yield two
    // separate use case objects, even if the dependencies they receive are shared.
    return newInstance(loyaltyRepositoryProvider.get(), contextProvider.get());
  }

  public static GetLocationBasedPartnerUseCase_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider, Provider<Context> contextProvider) {
    return new GetLocationBasedPartnerUseCase_Factory(loyaltyRepositoryProvider, contextProvider);
  }

  public static GetLocationBasedPartnerUseCase newInstance(LoyaltyRepository loyaltyRepository,
      Context context) {
    return new GetLocationBasedPartnerUseCase(loyaltyRepository, context);
  }
}
