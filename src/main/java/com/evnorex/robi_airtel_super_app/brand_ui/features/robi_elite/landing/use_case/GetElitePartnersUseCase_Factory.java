/*
 * Supplies GetElitePartnersUseCase objects to Dagger. It holds providers for a LoyaltyRepository
 * and a Context. get() resolves both and builds the use case through newInstance. create() and the
 * constructor store the providers without calling them.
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
 * The ApplicationContext qualifier listed here marks which Context binding is injected.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GetElitePartnersUseCase_Factory implements Factory<GetElitePartnersUseCase> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<Context> contextProvider;

  public GetElitePartnersUseCase_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<Context> contextProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetElitePartnersUseCase get() {
    // A fresh use case is constructed on each get(); this factory keeps no cached instance, and
    // any reuse comes from the providers.
    return newInstance(loyaltyRepositoryProvider.get(), contextProvider.get());
  }

  public static GetElitePartnersUseCase_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider, Provider<Context> contextProvider) {
    return new GetElitePartnersUseCase_Factory(loyaltyRepositoryProvider, contextProvider);
  }

  public static GetElitePartnersUseCase newInstance(LoyaltyRepository loyaltyRepository,
      Context context) {
    return new GetElitePartnersUseCase(loyaltyRepository, context);
  }
}
