/*
 * Builds GetDashBoardPartnerResponseUseCase instances as a Dagger Factory. The factory keeps a
 * LoyaltyRepository provider and a Context provider. Each get() call resolves both providers and
 * hands the two results to the use case constructor through newInstance. create() only wraps the
 * providers, so no dependency is resolved until get() runs.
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
 * The qualifier metadata names Hilt's ApplicationContext qualifier, which applies to the Context
 * dependency this factory supplies.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GetDashBoardPartnerResponseUseCase_Factory implements Factory<GetDashBoardPartnerResponseUseCase> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<Context> contextProvider;

  public GetDashBoardPartnerResponseUseCase_Factory(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider, Provider<Context> contextProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetDashBoardPartnerResponseUseCase get() {
    // Both providers are read on every call, so whether the repository or context is shared across
    // instances depends on how those providers are scoped, not on this factory.
    return newInstance(loyaltyRepositoryProvider.get(), contextProvider.get());
  }

  public static GetDashBoardPartnerResponseUseCase_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider, Provider<Context> contextProvider) {
    return new GetDashBoardPartnerResponseUseCase_Factory(loyaltyRepositoryProvider, contextProvider);
  }

  public static GetDashBoardPartnerResponseUseCase newInstance(LoyaltyRepository loyaltyRepository,
      Context context) {
    return new GetDashBoardPartnerResponseUseCase(loyaltyRepository, context);
  }
}
